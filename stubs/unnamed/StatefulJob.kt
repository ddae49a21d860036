// Stand-in: kotlinx.coroutines' JobSupport under the name the decompiled Kotlin code types it (currentState(): a failed job's state carries its cause).
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias StatefulJob = Job

/** The job's state as the decompiled code reads it: a FailureResult holding the cause once the job failed, else the job. */
@OptIn(InternalCoroutinesApi::class)
fun Job.currentState(): Any? =
    if (isCompleted && isCancelled) getCancellationException().let { FailureResult(it.cause ?: it) } else this
