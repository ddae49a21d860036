// Stand-in: Compose ui geometry's Offset (x, y floats packed in a long: x in the high 32 bits), with its arithmetic and Offset.Zero.
package unnamed

open class Offset(@JvmField val packed: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)
    operator fun unaryMinus(): Offset = Offset(-x, -y)

    override fun equals(other: Any?): Boolean = other is Offset && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField val Zero = Offset(0L)
    }
}
