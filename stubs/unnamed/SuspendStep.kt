// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin code extends it (create(completion, value), invokeSuspend(raw result)); a continuation that steps itself and resumes its completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendStep(@JvmField val arity: Int, @JvmField val completion: Resumable?) : Resumable {
    abstract fun create(continuation: Resumable?, value: Any?): Resumable

    abstract fun invokeSuspend(p1: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val next = runCatching { invokeSuspend(result.getOrThrow()) }
        if (next.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(next)
    }
}
