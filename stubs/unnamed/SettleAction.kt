// Stand-in: the settle block an anchored-drag state runs after a fling (state, velocity). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class SettleAction(@JvmField val state: Any?, @JvmField val velocity: Float, @JvmField val completion: Any?)
