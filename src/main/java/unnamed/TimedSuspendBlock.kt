/*
 * Runs as a resumable suspend step that calls the owner's dispatcher once with timeMillis and
 * zero, in an order set by reversed. invoke makes a fresh copy through create and starts it. The
 * state field records which dispatch is pending before the call, so a resume goes through the
 * matching branch, checks for failure and returns Unit. Any other state reports a
 * resume-before-invoke error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedSuspendBlock(
    @JvmField val reversed: Boolean,
    @JvmField val owner: VelocityOwner,
    @JvmField val timeMillis: Long,
    continuation: Resumable?,
) : SuspendStep(
    2,
    continuation,
), BiCallable {
    @JvmField
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeOwner
        return (create(p2 as Resumable, scope) as TimedSuspendBlock).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable?, value: Any?): Resumable {
        return TimedSuspendBlock(reversed, owner, timeMillis, continuation)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val current = state
        var outcome = p1
        if (current.toInt() == 0) {
            ResultUtils2.throwOnFailure(outcome)
            val dispatcher = owner.dispatcher
            val suspended = COROUTINE_SUSPENDED
            if (!reversed) {
                // The state must be set before dispatching, because a suspended dispatch resumes
                // through invokeSuspend and is routed by this value.
                this.state = 1
                outcome = dispatcher.dispatch(0L, timeMillis, this)
                if (outcome === suspended) return suspended
                (outcome as ResultPair).packed
            } else {
                this.state = 2
                outcome = dispatcher.dispatch(timeMillis, 0L, this)
                if (outcome === suspended) return suspended
                (outcome as ResultPair).packed
            }
        } else if (current.toInt() != 1) {
            // Only states 1 and 2 are valid on resume, and anything else means the step was
            // resumed without being invoked.
            if (current.toInt() != 2) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils2.throwOnFailure(outcome)
            (outcome as ResultPair).packed
        } else {
            ResultUtils2.throwOnFailure(outcome)
            (outcome as ResultPair).packed
        }
        return Unit
    }
}
