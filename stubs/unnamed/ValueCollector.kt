// Stand-in: kotlinx.coroutines' FlowCollector as PollingProducer.kt's collector (emit).
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
