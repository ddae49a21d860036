// Stand-in: kotlin.coroutines.CoroutineContext under the name the decompiled code types it (lookup = get, merge = plus).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

interface NativeHandle : CoroutineContext {
    /**
     * get(key). Any key that is not a CoroutineContext.Key is read as Job.Key.
     */
    fun lookup(key: Any?): CoroutineContext.Element? =
        if (key is CoroutineContext.Key<*>) get(key) else get(Job)

    /** plus(other). A non-context argument stands for a fresh Job() (ArticleHelpers.newSafeScope). */
    fun merge(other: Any?): NativeHandle = of(this + (other as? CoroutineContext ?: Job()))

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): NativeHandle =
            context as? NativeHandle ?: object : NativeHandle, CoroutineContext by context {}
    }
}
