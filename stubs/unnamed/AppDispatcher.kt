// Stand-in: kotlinx.coroutines' CoroutineDispatcher (Dispatchers.IO.limitedParallelism(n)) under the name the decompiled code types it.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatcher(delegate: CoroutineDispatcher) : BaseDispatcher(delegate)
