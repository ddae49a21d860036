// Stand-in: Compose foundation's MutatorMutex as the anchored-drag state uses it: mutate runs one block at a time.
package unnamed

import kotlinx.coroutines.sync.withLock

class Mutex {
    private val lock = kotlinx.coroutines.sync.Mutex()

    suspend fun mutate(priority: DragPriority, block: suspend () -> Unit) {
        lock.withLock { block() }
    }
}
