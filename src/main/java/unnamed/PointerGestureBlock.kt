/*
 * Runs one of three pointer-input coroutine bodies, chosen by label, against an
 * AwaitPointerEventScope. i makes a fresh instance through k, which copies label, target and
 * captured, and starts it with m(Unit). m then uses step to know where a resume lands, and saves
 * receiver and captured before each suspension. Label 0 keeps calling a TwoArgFunction while a
 * CoroutineContext is active, and after each return or CancellationException waits in the Final
 * pass for all pointers to be up. Label 1 reports a press and then its release to a
 * PressGestureScopeImpl; any other label decides one press outcome and stores it in an ns1.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive

class PointerGestureBlock : TwoArgSuspendLambda, TwoArgFunction {
    /**
     * Marks the resume point inside m. Its meaning differs per label, and a value m does not
     * expect makes it throw.
     */
    @JvmField var step: Byte = 0
    /**
     * The AwaitPointerEventScope, stored by k and written back before each suspension.
     */
    @JvmField var receiver: Any? = null
    /**
     * Picks the body: 0, 1, or any other value for the outcome body.
     */
    @JvmField val label: Byte
    /**
     * Label 0 keeps a CoroutineContext here. Label 1 keeps the PointerInputChange it tracks, saved
     * before each Main-pass wait. Other labels keep the PointerEventPass to await first.
     */
    @JvmField var captured: Any? = null
    /**
     * A TwoArgFunction for label 0, a PressGestureScopeImpl for label 1 and an ns1 for other
     * labels.
     */
    @JvmField val target: Any?

    constructor(captured: Any?, target: Any?, completion: Continuation<Any?>?, label: Byte) : super(completion) {
        this.label = label
        this.captured = captured
        this.target = target
    }

    /**
     * Used for label 1, which has no captured value until m stores the tracked change.
     */
    constructor(target: PressGestureScopeImpl, completion: Continuation<Any?>?) : super(completion) {
        this.label = 1
        this.target = target
    }

    /**
     * Every label takes the same path; the three branches differ only in name. A value that is not
     * an AwaitPointerEventScope throws ClassCastException before k runs.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        val scope = value as AwaitPointerEventScope
        val continuation = completion as Continuation<Any?>
        return when (label.toInt()) {
            0 -> (k(continuation, scope) as PointerGestureBlock).m(unit)
            1 -> (k(continuation, scope) as PointerGestureBlock).m(unit)
            else -> (k(continuation, scope) as PointerGestureBlock).m(unit)
        }
    }

    /**
     * Copies label, target and captured into a new instance and stores value as its receiver. The
     * PressGestureScopeImpl variant starts with no captured value.
     */
    override fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val label = this.label
        val target = this.target
        return when (label.toInt()) {
            0 -> {
                // Label 0 casts captured to CoroutineContext and target to TwoArgFunction, so
                // mismatched values fail here, when the copy is made.
                val suspendBlock2 = PointerGestureBlock(captured as CoroutineContext, target as TwoArgFunction, completion, 0)
                suspendBlock2.receiver = value
                suspendBlock2
            }

            1 -> {
                val suspendBlock2 = PointerGestureBlock(target as PressGestureScopeImpl, completion)
                suspendBlock2.receiver = value
                suspendBlock2
            }

            else -> {
                val suspendBlock2 = PointerGestureBlock(captured as PointerEventPass, target as ns1, completion, 2)
                suspendBlock2.receiver = value
                suspendBlock2
            }
        }
    }

    override fun m(result: Any?): Any? {
        val label = this.label
        val finalPass = PointerEventPass.Final
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (label.toInt()) {
            // Inside the loop, next 1 calls the block, next 2 waits for all pointers up after the
            // block returned, and next 0 handles a CancellationException.
            0 -> {
                val context = this.captured as CoroutineContext
                val step = this.step.toInt()
                val scope: AwaitPointerEventScope
                var error: CancellationException? = null
                var next = 0
                // A resume at step 1 (the block returned) leads to next 2, while steps 2 and 3
                // lead back to next 1. A CancellationException raised while resuming step 1 or 2
                // is kept in error and routed to next 0; at step 3 it is not caught.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = this.receiver as AwaitPointerEventScope
                            Outcomes.throwOnFailure(result)
                            next = 1
                        } else {
                            scope = this.receiver as AwaitPointerEventScope
                            try {
                                Outcomes.throwOnFailure(result)
                                next = 1
                            } catch (e: CancellationException) {
                                error = e
                                next = 0
                            }
                        }
                    } else {
                        scope = this.receiver as AwaitPointerEventScope
                        try {
                            Outcomes.throwOnFailure(result)
                            next = 2
                        } catch (e: CancellationException) {
                            error = e
                            next = 0
                        }
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    scope = this.receiver as AwaitPointerEventScope
                    next = 1
                }
                while (true) {
                    when (next) {
                        // a cancelled run only goes on while the context is still active
                        0 -> {
                            if (!context.isActive) {
                                // Only reached after a catch, so error is set. An inactive context
                                // ends the loop by rethrowing that cancellation.
                                throw error!!
                            }
                            this.receiver = scope
                            this.step = 3
                            // Step 3 marks this recovery wait; a CancellationException thrown from
                            // it is not caught and leaves m.
                            if (TapGestureDetectorKt.awaitAllPointersUp(scope, finalPass, this) === suspended) {
                                break
                            }
                            next = 1
                        }

                        1 -> {
                            // The block runs again only while context is active; otherwise the
                            // body finishes with Unit.
                            if (context.isActive) {
                                try {
                                    val block = target as TwoArgFunction
                                    this.receiver = scope
                                    this.step = 1
                                    // A block that returns without suspending goes straight to the
                                    // all-up wait in the next case.
                                    if (block.i(scope, this) === suspended) {
                                        break
                                    }
                                    next = 2
                                    continue
                                } catch (e: CancellationException) {
                                    error = e
                                    next = 0
                                    continue
                                }
                            }
                            return unit
                        }

                        else -> {
                            try {
                                this.receiver = scope
                                this.step = 2
                                // Step 2 marks the wait after a normal return; cancellation here
                                // also goes to the recovery case.
                                if (TapGestureDetectorKt.awaitAllPointersUp(scope, finalPass, this) === suspended) {
                                    break
                                }
                                next = 1
                            } catch (e: CancellationException) {
                                error = e
                                next = 0
                            }
                        }
                    }
                }
                return suspended
            }

            // Takes the first change from TapGestureDetectorKt.awaitFirstDown and calls handler.d(). It then keeps awaiting
            // Main-pass events, and handler.b() runs once the tracked change is no longer reported
            // with d set.
            1 -> {
                // Step 0 awaits the first down, step 1 resumes with that change, and step 2
                // resumes with a Main-pass event for the tracked change.
                val handler = target as PressGestureScopeImpl
                val step = this.step.toInt()
                val change: PointerInputChange
                val scope: AwaitPointerEventScope
                var event: Any? = null
                var waiting: Boolean
                // A resume at step 2 skips handler.d(), which has already run for this press, and
                // goes straight to scanning the event.
                if (step == 2) {
                    change = this.captured as PointerInputChange
                    scope = this.receiver as AwaitPointerEventScope
                    Outcomes.throwOnFailure(result)
                    event = result
                    waiting = true
                } else {
                    val first: Any?
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.receiver as AwaitPointerEventScope
                        Outcomes.throwOnFailure(result)
                        first = result
                    } else {
                        Outcomes.throwOnFailure(result)
                        scope = this.receiver as AwaitPointerEventScope
                        this.receiver = scope
                        this.step = 1
                        // step is set to 1 first, so a suspended awaitFirstDown resumes into the
                        // branch that reads its result.
                        first = TapGestureDetectorKt.awaitFirstDown(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    change = first as PointerInputChange
                    val c = change.c
                    // Called once per press, before any Main-pass event is awaited.
                    handler.d()
                    waiting = false
                }
                outer@ while (true) {
                    if (waiting) {
                        // The tracked change is matched by a. If some entry has the same a and has
                        // d set, waiting is cleared and another Main-pass event is awaited.
                        val changes = (event as PointerEvent).a
                        val size = changes.size
                        for (index in 0 until size) {
                            val other = changes[index] as PointerInputChange
                            // keep waiting while the tracked pointer is still reported
                            if (other.a == change.a && other.d) {
                                waiting = false
                                continue@outer
                            }
                        }
                        // No entry kept the tracked pointer with d set, so the release is reported
                        // and the body ends.
                        handler.b()
                        return unit
                    }
                    this.receiver = scope
                    // The tracked change goes into captured, so a resume at step 2 can restore it.
                    this.captured = change
                    this.step = 2
                    // A result that is not suspended is scanned at once on the next pass of the
                    // loop.
                    event = scope.b(PointerEventPass.Main, this)
                    if (event === suspended) {
                        break
                    }
                    waiting = true
                }
                return suspended
            }

            else -> {
                // Awaits a pass of the type held in captured and writes one outcome into state.i:
                // PressReleasedNoChange.a, the cancelled value PressCanceled.a, or an PressReleased holding the first change.
                val state = target as ns1
                // Step 0 awaits the pass held in captured, step 1 resumes with that event, and
                // step 2 resumes with a Final-pass event.
                val step = this.step.toInt()
                val cancelled = PressCanceled.a
                val scope: AwaitPointerEventScope
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var next: Int
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.receiver as AwaitPointerEventScope
                        Outcomes.throwOnFailure(result)
                        finalEvent = result
                        next = 2
                    } else {
                        scope = this.receiver as AwaitPointerEventScope
                        Outcomes.throwOnFailure(result)
                        mainEvent = result
                        next = 1
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    scope = this.receiver as AwaitPointerEventScope
                    next = 0
                }
                loop@ while (true) {
                    when (next) {
                        0 -> {
                            // Read from captured each time, so every round awaits the same pass
                            // type.
                            val pass = this.captured as PointerEventPass
                            this.receiver = scope
                            this.step = 1
                            mainEvent = scope.b(pass, this)
                            if (mainEvent === suspended) {
                                break@loop
                            }
                            next = 1
                        }

                        1 -> {
                            val event = mainEvent as PointerEvent
                            val changes = event.a
                            val size = changes.size
                            for (index in 0 until size) {
                                // The first change that fails PointerEventKt.changedToUp decides. An event.c of 2 gives
                                // PressReleasedNoChange.a. Otherwise any change that reports c() or passes PointerEventKt.isOutOfBounds
                                // against the scope bounds gives cancelled. If none does, a
                                // finalPass event is awaited.
                                if (!PointerEventKt.changedToUp(changes[index] as PointerInputChange)) {
                                    // For example, an event whose c is 2 and whose first change
                                    // fails changedToUp ends with PressReleasedNoChange.a before
                                    // any bounds check.
                                    if (event.c == 2) {
                                        state.i = PressReleasedNoChange.a
                                        return unit
                                    }
                                    val count = changes.size
                                    var position = 0
                                    while (position < count) {
                                        // The scan starts again from change 0, not from the change
                                        // that failed changedToUp.
                                        val change = changes[position] as PointerInputChange
                                        if (!change.c()) {
                                            // Bounds come from scope.m.F and are checked together
                                            // with scope.c().
                                            val bounds = scope.m.F
                                            if (!PointerEventKt.isOutOfBounds(change, bounds, scope.c())) {
                                                position++
                                                continue
                                            }
                                        }
                                        state.i = cancelled
                                        return unit
                                    }
                                    // Step 2 is stored before the Final-pass wait, so a resume
                                    // lands in the check below.
                                    this.receiver = scope
                                    this.step = 2
                                    finalEvent = scope.b(finalPass, this)
                                    if (finalEvent === suspended) {
                                        break@loop
                                    }
                                    next = 2
                                    continue@loop
                                }
                            }
                            // Reached only when every change passed PointerEventKt.changedToUp. The first change is
                            // used, so the event must hold at least one or changes[0] throws.
                            state.i = PressReleased(changes[0] as PointerInputChange)
                            return unit
                        }

                        else -> {
                            // Any change in the Final-pass event that reports c() gives cancelled;
                            // otherwise the body goes back to awaiting the captured pass.
                            val changes = (finalEvent as PointerEvent).a
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerInputChange).c()) {
                                    state.i = cancelled
                                    return unit
                                }
                            }
                            next = 0
                        }
                    }
                }
                // Reached only by a break after a suspended wait.
                return suspended
            }
        }
    }
}
