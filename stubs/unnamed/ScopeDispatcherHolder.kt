// Stand-in: kotlinx.coroutines' Dispatchers.Main (INSTANCE.dispatcher) under the name the decompiled code calls it.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ScopeDispatcherHolder private constructor() {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Main

    companion object {
        @JvmField val INSTANCE = ScopeDispatcherHolder()
    }
}
