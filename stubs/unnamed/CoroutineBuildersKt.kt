// Stand-in: kotlinx.coroutines' BuildersKt.launch$default under the name the decompiled code calls it; hands on to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CoroutineBuildersKt {
    /** An icon cache field of the merged class (set by the icon getters; starts null). */
    @JvmField var replay10Icon: ImageVector? = null

    /**
     * launch(scope, context, block, mask): mask bit 1 = context defaulted (the caller passes
     * null). The block is a suspend `CoroutineScope.() -> Unit` seen as a Function2
     * (receiver, continuation).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): CoroutineJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return CoroutineJob(scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit))
    }
}
