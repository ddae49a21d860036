// Stand-in: a boxed packed pair (Compose Velocity/Offset value box) a suspend call returns. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class ResultPair(@JvmField val packed: Long)
