// Stand-in: material3 card elevation levels (pressed, hovered, focused, dragged). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class DraggableElevations(@JvmField val pressed: Dimension = Dimension(0f), @JvmField val hovered: Dimension = Dimension(0f), @JvmField val focused: Dimension = Dimension(0f), @JvmField val dragged: Dimension = Dimension(0f))
