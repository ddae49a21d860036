// Stand-in: kotlinx.coroutines' collector wrapper (CollectorTask.kt kind 0): passes each value on to the wrapped collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
