// Stand-in: kotlinx.coroutines' transformLatest collector: each upstream value cancels the transform still running for the previous one and starts the transform for the new one in scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LatestCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: LatestTransformFlow,
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as? Job)?.cancelAndJoin()
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform.invoke(downstream, value)
        }
    }
}
