// Stand-in: kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest) as ContentLoader.kt reads it: the upstream flow and the transform.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(
    val upstream: Flow<Any?>,
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
)
