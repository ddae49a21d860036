// Stand-in: Compose foundation's MutatorMutex.Mutator (priority and the job to cancel).
package unnamed

import kotlinx.coroutines.Job

class GuardOwner(@JvmField val priority: OwnerPriority, @JvmField val job: Job) {
    fun canInterrupt(other: GuardOwner): Boolean = priority >= other.priority
}
