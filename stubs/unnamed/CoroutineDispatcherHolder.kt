// Stand-in: kotlinx.coroutines' Dispatchers.Default (defaultDispatcher) under the name the decompiled code calls it.
package unnamed

import kotlinx.coroutines.Dispatchers

object CoroutineDispatcherHolder {
    @JvmField val defaultDispatcher: BaseDispatcher = BaseDispatcher(Dispatchers.Default)
}
