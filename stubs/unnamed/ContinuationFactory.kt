// Stand-in: kotlin.coroutines.intrinsics' createCoroutineUnintercepted(receiver, completion) under the name the decompiled code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object ContinuationFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(receiver: Any?, completion: Continuation<Unit>, block: Function2<*, *, *>?): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
}
