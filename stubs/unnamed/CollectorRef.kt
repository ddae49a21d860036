// Stand-in: kotlinx.coroutines' FlowCollector under the name CollectorTask.kt gives the collector it is handed.
package unnamed

typealias CollectorRef = kotlinx.coroutines.flow.FlowCollector<Any?>
