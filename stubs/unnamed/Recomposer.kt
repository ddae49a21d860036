// Stand-in: Compose runtime's Recomposer (state flow u; lock c; the pending lists and sets CacheFlushBlock drains). Never recomposes: it has no work. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    @JvmField val u = MutableStateFlow(State.Inactive)
    @JvmField val c = Any()
    @JvmField val k: MutableList<Any?> = ArrayList()
    @JvmField val l = MutableScatterSet()
    @JvmField val n = MutableScatterSet()
    @JvmField val o = MutableScatterSet()
    @JvmField val m = Tracker()
    @JvmField val b = Signal()
    @JvmField var r: Any? = null

    /** hasFrameWorkLocked / shouldKeepRecomposing. */
    open fun C(): Boolean = false
    open fun K(): Boolean = false

    /** Releases a composition's pending work. */
    open fun L(item: Any?) {
    }

    class Tracker {
        @JvmField var j: Any? = null
        @JvmField var k: Any? = null
    }

    class Signal {
        @JvmField var i: Any? = null
        @JvmField var j: Any? = null
    }
}
