// Stand-in: kotlin.coroutines' CoroutineContext.plus under a second name the decompiled code calls it (≡ ContextCombiner.combine).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextUtils {
    @JvmStatic fun plus(first: CoroutineContext, second: CoroutineContext): NativeHandle = NativeHandle.of(first + second)
}
