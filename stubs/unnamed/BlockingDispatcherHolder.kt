// Stand-in: kotlinx.coroutines' Dispatchers.IO (INSTANCE.withParallelism(n) = limitedParallelism(n)) under a second name (≡ IoDispatcherHolder).
package unnamed

import kotlinx.coroutines.Dispatchers

class BlockingDispatcherHolder private constructor() {
    fun withParallelism(parallelism: Int): AppDispatcher = AppDispatcher(Dispatchers.IO.limitedParallelism(parallelism))

    companion object {
        @JvmField val INSTANCE = BlockingDispatcherHolder()
    }
}
