// Stand-in: kotlinx.coroutines' Job under the name the decompiled Kotlin code types it (await(completion) = join with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias Awaitable = Job

/** Job.join() called the way compiled code calls a suspend function: may return COROUTINE_SUSPENDED. */
fun Job.await(completion: Continuation<Any?>): Any? {
    val join: suspend Job.() -> Unit = { join() }
    return join.startCoroutineUninterceptedOrReturn(this, completion)
}
