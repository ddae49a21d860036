// Stand-in: kotlinx.coroutines' BuildersKt.launch$default under another name the decompiled code calls it (≡ CoroutineBuildersKt.launch).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): CoroutineJob =
        CoroutineBuildersKt.launch(scope, context, block, mask)
}
