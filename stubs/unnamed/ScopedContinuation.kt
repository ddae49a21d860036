// Stand-in: kotlinx.coroutines' ScopeCoroutine (the continuation of coroutineScope { }) under the name the decompiled code builds it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopedContinuation(@JvmField val uCont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}
