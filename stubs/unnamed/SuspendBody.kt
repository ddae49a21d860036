// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (build = create, step = invokeSuspend) under the name the decompiled code extends; a real SuspendLambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation


abstract class SuspendBody(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /** create(value, completion), declared with the completion first. */
    abstract fun build(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** invokeSuspend(result), given the raw result as compiled code sees it. */
    abstract fun step(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        build(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)
}
