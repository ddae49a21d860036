/*
 * Runs one of three hand-written suspendable routines chosen by kind, as a state machine in which
 * label records where to resume and slot keeps a value across a suspension. call uses build to
 * make a fresh instance bound to the given completion, then starts it with step(Unit). Each later
 * resume re-enters step, which passes the incoming result to Outcomes.throwOnFailure before going
 * on. Kind 0 awaits first, then emits a press and its release. Kind 1 may run a pending task
 * before sending an input event. Kind 2 cancels a stored press, then emits and stores a new one.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBlock : SuspendBody, BinaryCallback {
    /**
     * Resume point inside the chosen routine. It starts at 0, and a value that matches none of the
     * routine's cases makes step throw IllegalStateException.
     */
    @JvmField var label: Byte = 0
    /**
     * Picks the routine in build and step: 0, 1, or any other value for the ValueHolder routine.
     */
    @JvmField val kind: Byte
    /**
     * Keeps what must survive a suspension: the TouchState for kind 1, the pending ReleaseEvent or
     * new PressEvent for kinds 0 and 2, or the ValueHolder while a cancel is in flight.
     */
    @JvmField var slot: Any? = null
    /**
     * Given to each PressEvent that kinds 0 and 2 create; kind 1 only copies it into the instances
     * that build makes.
     */
    @JvmField val timeoutMillis: Long
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(currentState: TouchState, errorDuration: Long, latestKey: EventSink, currentRoot: InputEvent, completion: Resumable?) : super(2, completion) {
        // Kind 1 keeps its TouchState in slot rather than in first, and build reads it back from
        // there.
        this.kind = 1
        this.slot = currentState
        this.timeoutMillis = errorDuration
        this.first = latestKey
        this.second = currentRoot
    }

    constructor(state: Any?, durationMillis: Long, block: EventTarget?, continuation: Resumable?, phi: Byte) : super(2, continuation) {
        // phi is stored as the kind, so build uses this constructor for both kind 0 and the
        // ValueHolder kind.
        this.kind = phi
        this.first = state
        this.timeoutMillis = durationMillis
        this.second = block
    }

    constructor(event: Any?, target: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = event
        this.second = target
        // Instances made here hold 0, so copies made by build, and any PressEvent they emit, carry
        // 0.
        this.timeoutMillis = 0L
    }

    override fun call(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as Resumable
        // Only the completion is bound to the copy and the original instance is left unstarted, so
        // the same template can be called again.
        return (build(completion, scope) as SuspendBlock).step(Unit)
    }

    override fun build(completion: Resumable, value: Any?): Resumable {
        return when (this.kind.toInt()) {
            // Each branch copies the kind's fields into a new instance whose label is 0, so every
            // run starts at the top of its routine.
            0 -> SuspendBlock(this.first as Awaitable, this.timeoutMillis, this.second as EventTarget?, completion, 0)
            1 -> SuspendBlock(this.slot as TouchState, this.timeoutMillis, this.first as EventSink, this.second as InputEvent, completion)
            else -> SuspendBlock(this.first as ValueHolder, this.timeoutMillis, this.second as EventTarget?, completion, 2)
        }
    }

    override fun step(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (this.kind.toInt()) {
            0 -> {
                val sink = this.second as EventTarget
                val release: ReleaseEvent
                // Labels 0 and 1 share a branch. From 0 it records 1 and awaits; if the await
                // finishes at once, it falls through just as a resume at label 1 does, which skips
                // the await.
                when (this.label.toInt()) {
                    0, 1 -> {
                        Outcomes.throwOnFailure(result)
                        if (this.label.toInt() == 0) {
                            this.label = 1
                            if ((this.first as Awaitable).await(this) == suspended) {
                                return suspended
                            }
                        }
                        // Only the release goes into slot, because it is built from the press; a
                        // resume at label 2 needs nothing else.
                        val press = PressEvent(this.timeoutMillis)
                        release = ReleaseEvent(press)
                        this.slot = release
                        this.label = 2
                        if (sink.emit(press, this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        release = this.slot as ReleaseEvent
                        Outcomes.throwOnFailure(result)
                    }
                    3 -> {
                        Outcomes.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // slot is cleared before the final emit. If the await and both emits finish
                // without suspending, labels 0 to 3 run in a single step call and Unit is
                // returned.
                this.slot = null
                this.label = 3
                if (sink.emit(release, this) != suspended) {
                    done
                } else {
                    suspended
                }
            }
            1 -> {
                when (this.label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)
                        // With no pending task the routine goes straight to the send at label 2.
                        // Otherwise label 1 marks that the PendingTask, started here with this as
                        // its continuation, must finish first.
                        val pending = (this.slot as TouchState).pending
                        if (pending != null) {
                            this.label = 1
                            if (PendingTask(pending.target, this, 0).step(done) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Outcomes.throwOnFailure(result)
                    2 -> {
                        Outcomes.throwOnFailure(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.label = 2
                if ((this.first as EventSink).send(this.second as InputEvent, this) != suspended) {
                    done
                } else {
                    suspended
                }
            }
            else -> {
                val sink = this.second as EventTarget?
                val state = this.first as ValueHolder

                when (this.label.toInt()) {
                    0 -> {
                        Outcomes.throwOnFailure(result)

                        // A press that is still active is cancelled before the new one starts.
                        val previous = state.value as PressEvent?
                        if (previous != null) {
                            val cancel = CancelEvent(previous)
                            // Without a sink the cancel is built but never emitted, and the
                            // previous press is simply dropped.
                            if (sink != null) {
                                // slot keeps the holder so that the resume at label 1 can clear
                                // its value.
                                this.slot = state
                                this.label = 1
                                if (sink.emit(cancel, this) == suspended) {
                                    return suspended
                                }
                            }
                            state.value = null
                        }
                    }
                    1 -> {
                        val holder = this.slot as ValueHolder
                        Outcomes.throwOnFailure(result)
                        holder.value = null
                    }
                    2 -> {
                        val press = this.slot as PressEvent
                        Outcomes.throwOnFailure(result)
                        // The new press is stored only after its emit completes, so the holder
                        // reads null while that emit is suspended.
                        state.value = press
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = PressEvent(this.timeoutMillis)

                // With no sink the new press is stored directly and the routine ends in the same
                // step call.
                if (sink != null) {
                    this.slot = press
                    this.label = 2
                    if (sink.emit(press, this) == suspended) {
                        return suspended
                    }
                }
                state.value = press
                done
            }
        }
    }
}
