// Stand-in: Compose ui's TraversableNode as the nested-scroll node (its traverse key).
package unnamed

interface NestedScrollNode {
    fun getKey(): Any
}

/** Compose ui's TraversableNode.traverseDescendants for nodes with the same key (child links). */
inline fun <T> T.traverseMatchingNodes(block: (NestedScrollNode) -> Unit) where T : ModifierNode, T : NestedScrollNode {
    var node: ModifierNode? = child
    while (node != null) {
        if (node is NestedScrollNode && node.getKey() == getKey()) block(node)
        node = node.child
    }
}
