// Stand-in: Compose foundation's MutatorMutex: register() cancels a running owner of lower or equal priority (else throws CancellationException); mutex serialises the blocks.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class ExclusiveGuard {
    @JvmField val currentOwner = AtomicReference<GuardOwner?>(null)
    @JvmField val mutex = Mutex()

    fun register(owner: GuardOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old == null || owner.canInterrupt(old)) {
                if (currentOwner.compareAndSet(old, owner)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
