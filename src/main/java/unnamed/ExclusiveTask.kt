/*
 * Runs one suspending block on a fixed receiver while holding a shared guard's mutex. Before
 * locking, it registers the caller's job and priority as an owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ExclusiveTask<T, R>(
    private val priority: OwnerPriority,
    private val guard: ExclusiveGuard,
    private val block: suspend (T) -> R,
    private val receiver: T
) {
    suspend fun run(scope: CoroutineScope): R {
        // The `!!` throws if the scope's context holds no Job.
        val owner = GuardOwner(priority, scope.coroutineContext[Job]!!)
        guard.register(owner)
        // The lock is held for the whole block, so guarded blocks never overlap.
        return guard.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // Release only if no other owner has taken over meanwhile.
                guard.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
