// Stand-in: kotlinx.coroutines' startUndispatchedOrReturn as used by coroutineScope { } under the name the decompiled code calls it; runs the block in a real coroutineScope.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object UndispatchedStarter {
    /** coroutineScope(block) for the continuation scoped wraps; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scoped: ScopedContinuation, receiver: Any?, block: Function2<*, *, *>?): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { coroutineScope(body) }
        return run.startCoroutineUninterceptedOrReturn(scoped.uCont)
    }
}
