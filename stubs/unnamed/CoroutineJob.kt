// Stand-in: a kotlinx.coroutines Job handle under the name the decompiled Java code keeps it as; hands on to the real Job.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class CoroutineJob(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
    fun isActive(): Boolean = job.isActive
    suspend fun join() = job.join()
    /** Job.invokeOnCompletion. */
    fun onCompletion(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion(handler)
    /** Job.invokeOnCompletion under its own name. */
    fun invokeOnCompletion(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion(handler)
}
