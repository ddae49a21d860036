// Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the decompiled code calls it.
package unnamed

class SuspendState private constructor() {
    companion object {
        @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
