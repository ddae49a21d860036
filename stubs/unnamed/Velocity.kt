// Stand-in: Compose ui unit's Velocity (x, y px/s; Zero; plus and minus).
package unnamed

data class Velocity(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Velocity(0f, 0f)
    }
}
