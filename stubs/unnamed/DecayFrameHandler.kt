// Stand-in: the per-frame lambda of a fling (scrolls by each frame's delta). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class DecayFrameHandler(
    @JvmField val lastValue: FloatHolder,
    @JvmField val receiver: ScrollReceiver,
    @JvmField val remaining: FloatHolder,
    @JvmField val behavior: DecayFlingBehavior,
    @JvmField val kind: Int,
)
