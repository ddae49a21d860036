// Stand-in: kotlinx.coroutines' CoroutineDispatcher under the name the decompiled code types it; forwards to a real dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class BaseDispatcher(@JvmField val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
    override fun toString(): String = delegate.toString()
}
