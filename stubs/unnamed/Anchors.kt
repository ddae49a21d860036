// Stand-in: Compose material's DraggableAnchors (value -> position): positionOf (NaN when absent), closest, closestInDirection, minPosition.
package unnamed

class Anchors(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun closest(position: Float): Any? = positions.minByOrNull { kotlin.math.abs(position - it.value) }?.key

    fun closestInDirection(position: Float, upwards: Boolean): Any? =
        positions.filter { if (upwards) it.value >= position else it.value <= position }
            .minByOrNull { kotlin.math.abs(position - it.value) }?.key

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN
}
