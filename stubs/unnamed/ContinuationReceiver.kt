// Stand-in: androidx.core's continuation OutcomeReceiver: resumes the waiting coroutine with the result or the error.
package unnamed

import android.os.OutcomeReceiver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationReceiver<R>(private val continuation: CancellableContinuation<R>) : OutcomeReceiver<R, Exception> {
    override fun onResult(result: R) {
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onError(error: Exception) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}
