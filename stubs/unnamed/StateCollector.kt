// Stand-in helper for Compose's collectAsState: the LaunchedEffect block that copies a Flow's values into a state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object StateCollector {
    @JvmStatic
    fun create(flow: Flow<*>, state: ObservableValue): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }
}
