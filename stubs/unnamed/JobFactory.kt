// Stand-in: kotlinx.coroutines' SupervisorJob() factory under the name the decompiled code calls it.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic fun newJob(): CompletableJob = SupervisorJob()
}
