/*
 * Runs two suspendable pointer-input state machines, selected by variant: variant 0 counts
 * consecutive presses and hands the event to selection gesture functions, and variant 1 waits for
 * a down, a lift and the remaining changes of that pointer for a clickable node. k builds a new
 * continuation that copies the captured values and stores its argument in state; i calls k and
 * starts it with m(Unit). m resumes at the step recorded in label, saves what it needs in state,
 * scope and target before each suspending call, and returns COROUTINE_SUSPENDED whenever that call
 * suspends. Resuming with an unknown label throws IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageScanContinuation : TwoArgSuspendLambda, TwoArgFunction {
    @JvmField val variant: Byte
    /**
     * Each suspending call sets label first, so a resumed m continues right after that call.
     */
    @JvmField var label: Byte = 0
    /**
     * Variant 0 keeps its ClicksCounter here; variant 1 reuses scope and target for the down
     * change and the pass across suspensions.
     */
    @JvmField var scope: Any? = null
    @JvmField var target: Any? = null
    @JvmField val sink: Any?
    @JvmField var state: Any? = null

    /**
     * Always returns a new instance, so each run starts at label 0 with value as the pointer scope
     * in state.
     */
    override fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (variant.toInt()) {
        0 -> { val c = PageScanContinuation(scope as ClicksCounter, target as TapGestureCallbacks, sink as PressGestureScopeImpl?, completion)
            c.state = value; c }
        else -> { val c = PageScanContinuation(sink as ClickablePointerInputNode, completion)
            c.state = value; c }
    }

    /**
     * The result is Unit when the gesture finishes, or COROUTINE_SUSPENDED.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as AwaitPointerEventScope?
        val completion = p2 as Continuation<Any?>?
        return (k(completion, pointerScope) as PageScanContinuation).m(Unit)
    }

    override fun m(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val counter = scope as ClicksCounter
                val pointerScope: AwaitPointerEventScope
                val awaited: Any?
                // label holds the step to resume at
                when (label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        pointerScope = state as AwaitPointerEventScope
                        state = pointerScope
                        label = 1
                        // SelectionGesturesKt.A awaits an event; on resume, label 1 takes that
                        // event from result.
                        awaited = SelectionGesturesKt.A(pointerScope, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pointerScope = state as AwaitPointerEventScope
                        Outcomes.throwOnFailure(result)
                        awaited = result
                    }
                    // Labels 2 to 4 follow the final delegated call, so resuming there only
                    // rethrows a failure and finishes.
                    2, 3, 4 -> {
                        Outcomes.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event = awaited as PointerEvent
                val config = counter.viewConfiguration as ComposeViewConfiguration
                val previous = counter.prevClick as PointerInputChange?
                val change = event.a[0] as PointerInputChange
                // Count consecutive presses close in time and distance
                if (previous != null && change.b - previous.b < config.a()) {
                    val slop = PointerSlop.pointerSlop(config, previous.i)
                    if (OffsetFunctions.d(OffsetFunctions.e(previous.c, change.c)) < slop) {
                        counter.clicks++
                    } else {
                        counter.clicks = 1
                    }
                } else {
                    counter.clicks = 1
                }
                // The current change becomes the reference for the next press.
                counter.prevClick = change
                val pressed = PointerPressCheck.anyPressed(event)
                // A pressed event whose d shares bits with 0x21, and in which no change reports
                // c(), goes to U with the counter.
                if (pressed && (event.d and 0x21) != 0) {
                    val changes = event.a
                    if (changes.none { (it as PointerInputChange).c() }) {
                        val onEvent = target as TapGestureCallbacks
                        // state is cleared because the scope is not needed after this last call.
                        state = null
                        label = 2
                        if (SelectionGesturesKt.U(pointerScope, onEvent, counter, event, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                }
                // On release with a handler, a single click goes to d0 and a higher count goes to
                // e0.
                if (!pressed) {
                    val handler = sink as PressGestureScopeImpl?
                    if (handler != null) {
                        val count = counter.clicks
                        if (count == 1) {
                            state = null
                            label = 3
                            if (SelectionGesturesKt.d0(pointerScope, handler, event, this) === suspended) {
                                return suspended
                            }
                        } else {
                            state = null
                            label = 4
                            if (SelectionGesturesKt.e0(pointerScope, handler, event, count, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Other events finish without delegating.
                return Unit
            }
            else -> {
                // phase tells the code after the label switch where to continue: 1 after the down,
                // 2 while waiting for the lift, 3 while draining the pointer's remaining changes.
                val node = sink as ClickablePointerInputNode
                val initial = PointerEventPass.Initial
                lateinit var down: PointerInputChange
                lateinit var pointerScope: AwaitPointerEventScope
                lateinit var pass: PointerEventPass
                var pending: Any?
                var phase: Int
                // label holds the step to resume at
                when (label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        pointerScope = state as AwaitPointerEventScope
                        state = pointerScope
                        label = 1
                        // The change returned by awaitFirstDown becomes down.
                        pending = TapGestureDetectorKt.awaitFirstDown(pointerScope, true, initial, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        phase = 1
                    }
                    1 -> {
                        pointerScope = state as AwaitPointerEventScope
                        Outcomes.throwOnFailure(result)
                        pending = result
                        phase = 1
                    }
                    2 -> {
                        pass = target as PointerEventPass
                        down = scope as PointerInputChange
                        pointerScope = state as AwaitPointerEventScope
                        Outcomes.throwOnFailure(result)
                        pending = result
                        phase = 2
                    }
                    3 -> {
                        down = scope as PointerInputChange
                        pointerScope = state as AwaitPointerEventScope
                        Outcomes.throwOnFailure(result)
                        pending = result
                        phase = 3
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (phase == 1) {
                    down = pending as PointerInputChange
                    val type = down.i
                    val position = down.c
                    // Only a down whose i is 3 or 4 continues; any other type ends the gesture at
                    // once.
                    if (type != 3 && type != 4) {
                        return Unit
                    }
                    val x = Float.fromBits((position shr 32).toInt())
                    // The down is inside when each coordinate lies in [0, limit), taking the x and
                    // y limits from the high and low 32 bits of pointerScope.m.F; limits 100 and
                    // 50 accept (99.5, 10) but reject (100, 10).
                    val inBounds = x >= 0.0f && x < (pointerScope.m.F shr 32).toInt().toFloat()
                            && Float.fromBits((position and 0xffffffffL).toInt()) >= 0.0f
                            && Float.fromBits((position and 0xffffffffL).toInt()) < (0xffffffffL and pointerScope.m.F).toInt().toFloat()
                    // The Main pass is used only when node.z is false and the down was outside;
                    // otherwise the Initial pass.
                    pass = if (!node.z && !inBounds) PointerEventPass.Main else initial
                    // down and pass are saved before suspending so that label 2 can restore them.
                    state = pointerScope
                    scope = down
                    target = pass
                    label = 2
                    pending = pointerScope.b(pass, this)
                    if (pending === suspended) {
                        return suspended
                    }
                    phase = 2
                }
                if (phase == 2) {
                    var up: PointerInputChange?
                    // Wait until the pointer is lifted within time and slop
                    while (true) {
                        val event = pending as PointerEvent
                        // Matches the first change that does not report c(), that has the same
                        // pointer id as down, and that has d set.
                        up = event.a.firstOrNull {
                            val change = (it as PointerInputChange)
                            !change.c() && change.a == down.a && change.d
                        } as PointerInputChange?
                        if (up == null || up.b - down.b >= pointerScope.f().b() || event.c == 2) {
                            up = null
                            break
                        }
                        if (OffsetFunctions.d(OffsetFunctions.e(up.c, down.c)) > pointerScope.f().c()) {
                            break
                        }
                        // Saves state and awaits the next event in the same pass; label 2 resumes
                        // inside this loop.
                        state = pointerScope
                        scope = down
                        target = pass
                        label = 2
                        pending = pointerScope.b(pass, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    // Without a lift the gesture ends and nothing is consumed.
                    if (up == null) {
                        return Unit
                    }
                    // When node.z is false, this searches for the first PointerInputModifierNode among nodes carrying
                    // flag 0x400 and calls Y0 on it once. The node and its delegates are checked
                    // first, then its descendants. A DelegatingModifierNode with a single flagged delegate continues
                    // with that delegate in place; several flagged delegates are pushed to a
                    // stack.
                    if (!node.z) {
                        // Starts at node.i; pendingNodes holds the flagged delegates saved for
                        // later checks.
                        var current: Modifier.Node? = node.i
                        var pendingNodes: MutableVector? = null
                        while (true) {
                            // current becomes null once node.i and its saved delegates are used
                            // up; the descendant search runs then.
                            if (current == null) {
                                // Searching descendants needs an attached node; PreconditionHelper.b reports it
                                // otherwise.
                                if (!node.i.v) {
                                    PreconditionHelper.b("visitChildren called on an unattached node")
                                }
                                // The queue is used as a stack, since entries are always taken
                                // from its end.
                                val queue = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                val self = node.i
                                val firstChild = self.n
                                // Without a first child, node.i itself goes to NodeUtils.pushNode;
                                // otherwise the first child seeds the stack.
                                if (firstChild == null) {
                                    NodeUtils.pushNode(queue, self)
                                } else {
                                    queue.add(firstChild)
                                }
                                visit@ while (true) {
                                    var size = queue.size
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    var entry: Modifier.Node? = queue.removeAt(size) as Modifier.Node
                                    // Entries whose l lacks 0x400 are not searched themselves;
                                    // NodeUtils.pushNode is called on them and the walk moves on.
                                    if ((entry!!.l and 0x400) == 0) {
                                        NodeUtils.pushNode(queue, entry)
                                        continue
                                    }
                                    while (true) {
                                        if (entry == null) {
                                            continue@visit
                                        }
                                        if ((entry.k and 0x400) != 0) {
                                            var delegates: MutableVector? = null
                                            while (entry != null) {
                                                if (entry is PointerInputModifierNode) {
                                                    PointerInputModifierNode.Y0(entry)
                                                    // Stops all traversal at the first PointerInputModifierNode, so Y0 runs
                                                    // at most once per gesture.
                                                    break@visit
                                                }
                                                if ((entry.k and 0x400) != 0 && entry is DelegatingModifierNode) {
                                                    var delegate: Modifier.Node? = entry.x
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.k and 0x400) != 0) {
                                                            // The first flagged delegate replaces entry; from
                                                            // the second on, entry and every further flagged
                                                            // delegate are saved in delegates and entry becomes
                                                            // null.
                                                            if (++count == 1) {
                                                                entry = delegate
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                                }
                                                                if (entry != null) {
                                                                    delegates.add(entry)
                                                                    entry = null
                                                                }
                                                                delegates.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.n
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                // The next saved delegate is popped, and a null
                                                // result ends the work on this entry.
                                                entry = NodeUtils.popModifierNode(delegates)
                                            }
                                            continue@visit
                                        }
                                        // An entry whose k lacks the flag is passed over in favour
                                        // of its n.
                                        entry = entry.n
                                    }
                                }
                                // Finishing the descendant search also ends the outer loop.
                                break
                            }
                            if (current is PointerInputModifierNode) {
                                PointerInputModifierNode.Y0(current)
                                break
                            }
                            // Applies the same single-or-several delegate handling to node.i and
                            // its chain.
                            if ((current.k and 0x400) != 0 && current is DelegatingModifierNode) {
                                var delegate: Modifier.Node? = current.x
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.k and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (current != null) {
                                                pendingNodes.add(current)
                                                current = null
                                            }
                                            pendingNodes.add(delegate)
                                        }
                                    }
                                    delegate = delegate.n
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // A null result here sends the loop to the descendant search.
                            current = NodeUtils.popModifierNode(pendingNodes)
                        }
                    }
                    // node.y.a() and up.a() run only after a lift; target is cleared because no
                    // later step reads the pass.
                    node.y.a()
                    up.a()
                    state = pointerScope
                    scope = down
                    target = null
                    label = 3
                    pending = pointerScope.b(initial, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // Consume the remaining changes of the same pointer
                while (true) {
                    val remaining = (pending as PointerEvent).a.firstOrNull {
                        val change = (it as PointerInputChange)
                        !change.c() && change.a == down.a && change.d
                    } as PointerInputChange? ?: break
                    remaining.a()
                    state = pointerScope
                    scope = down
                    target = null
                    label = 3
                    pending = pointerScope.b(initial, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Variant 1 keeps only the node, in sink.
     */
    constructor(node: ClickablePointerInputNode, continuation: Continuation<Any?>?) : super(continuation) { variant = 1; this.sink = node }
    /**
     * Variant 0 keeps the counter in scope, the callbacks in target and the optional handler in
     * sink; a null handler skips the release delegation.
     */
    constructor(buffer: ClicksCounter, target: TapGestureCallbacks, sink: PressGestureScopeImpl?, continuation: Continuation<Any?>?) : super(continuation) { variant = 0; scope = buffer; this.target = target; this.sink = sink }
}
