// Stand-in: kotlinx.coroutines' Dispatchers.IO (INSTANCE.withParallelism(n) = limitedParallelism(n)) under the name the decompiled code calls it.
package unnamed

import kotlinx.coroutines.Dispatchers

class IoDispatcherHolder private constructor() {
    fun withParallelism(parallelism: Int): AppDispatcher = AppDispatcher(Dispatchers.IO.limitedParallelism(parallelism))

    companion object {
        @JvmField val INSTANCE = IoDispatcherHolder()
    }
}
