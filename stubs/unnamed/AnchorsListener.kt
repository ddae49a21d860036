// Stand-in: the anchors-changed callback of an anchored-drag state. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class AnchorsListener(@JvmField val owner: Any?)
