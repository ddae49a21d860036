/*
 * Chains nested-scroll and fling callbacks to the nearest attached ancestor of this same class,
 * and shares a coroutine scope through ScopeState. In the pre phase, the ancestor chain consumes
 * first and this node's connection gets what remains. In the post phase, this connection consumes
 * first and the ancestor gets the leftover. onAttach makes this node the ScopeState parent and
 * publishes its coroutine scope. onDetach records the first matching descendant as childNode and
 * clears ScopeState only while this node still owns it.
 */
package unnamed

/**
 * This is a [DelegatableNode] specialized for nested scrolling.
 *
 * @suppress
 */
class NestedScrollModifierNode(
    var connection: NestedScrollConnection,
    scopeState: ScopeState?
) : Modifier.Node(),
    NestedScrollNode,
    NestedScrollConnection {

    var childNode: NestedScrollModifierNode? = null
    val typeKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    var scopeState: ScopeState = scopeState ?: ScopeState()

    /**
     * Recurses up the ancestor chain, so the scope comes from the outermost ancestor whose scope
     * is active. If none is, it falls back to this node's own scope, and it throws when that scope
     * has been cleared.
     */
    fun getNestedCoroutineScope(): ActionScope {
        val parentScope = findPreviousNestedScrollNode()?.getNestedCoroutineScope()
        if (parentScope != null && parentScope.isActive) {
            return parentScope
        }
        return scopeState.coroutineScope
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    override fun onPreScroll(
        source: NestedScrollSource,
        available: Offset
    ): Offset {
        val prevNode = if (isAttached) {
            findPreviousNestedScrollNode()
        } else null
        // With available (10, 0), if the ancestors consume (4, 0), the connection is offered (6,
        // 0), and the result is (4, 0) plus whatever the connection takes.
        val prevResult = prevNode?.onPreScroll(source, available) ?: Offset.Zero
        return prevResult + connection.onPreScroll(source, available - prevResult)
    }

    override fun onPostScroll(
        source: NestedScrollSource,
        consumed: Offset,
        available: Offset
    ): Offset {
        val innerResult = connection.onPostScroll(source, consumed, available)

        var thisConsumed = Offset.Zero
        val prevNode = if (isAttached) {
            findPreviousNestedScrollNode()
        } else null
        if (prevNode != null) {
            // The ancestor sees this node's consumption added to consumed and removed from
            // available, which keeps the totals consistent up the chain.
            val nextAvailable = available - innerResult
            thisConsumed = prevNode.onPostScroll(
                source = source,
                consumed = consumed + innerResult,
                available = nextAvailable
            )
        }
        return innerResult + thisConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val prevNode = if (isAttached) {
            findPreviousNestedScrollNode()
        } else null
        val prevResult = prevNode?.onPreFling(available) ?: Velocity.Zero
        return prevResult + connection.onPreFling(available - prevResult)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val innerFlingResult = connection.onPostFling(consumed, available)
        // A detached node forwards to the childNode captured in onDetach rather than to an
        // ancestor.
        val prevNode = if (isAttached) {
            findPreviousNestedScrollNode()
        } else {
            childNode
        }
        val prevResult = prevNode?.onPostFling(
            consumed = consumed + innerFlingResult,
            available = available - innerFlingResult
        ) ?: Velocity.Zero
        return innerFlingResult + prevResult
    }

    override fun getKey(): Any = typeKey

    override fun onAttach() {
        scopeState.parent = this
        scopeState.child = null
        childNode = null
        // The provider is a lambda, so the ancestor lookup happens at call time, not at attach
        // time.
        scopeState.scopeProvider = { getNestedCoroutineScope() }
        scopeState.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        var next: NestedScrollNode? = null
        traverseMatchingNodes {
            // Only the first visited matching node is kept.
            if (next == null) next = it
        }
        childNode = next as NestedScrollModifierNode?
        scopeState.child = childNode
        // only detach if the node is currently attached to this one
        if (scopeState.parent === this) {
            scopeState.parent = null
            scopeState.coroutineScope = null
            scopeState.scopeProvider = { null }
        }
    }

    fun findPreviousNestedScrollNode(): NestedScrollModifierNode? {
        if (!isAttached) return null
        // nearest ancestor with the same key and exactly this class
        visitAncestors(NodeKind<NestedScrollNode>(0x40000)) {
            if (typeKey == it.getKey() && NestedScrollModifierNode::class.java == it.javaClass) {
                return it as NestedScrollModifierNode
            }
        }
        return null
    }
}
