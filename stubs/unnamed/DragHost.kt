// Stand-in: a Compose node holding an anchored-drag state. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class DragHost(@JvmField val dragState: DraggableState = DraggableState(null))
