// Stand-in: kotlin.coroutines' CoroutineContext.plus under the name the decompiled code calls it.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextCombiner {
    @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext): NativeHandle = NativeHandle.of(first + second)
}
