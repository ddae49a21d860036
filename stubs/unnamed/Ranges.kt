// Stand-in: kotlin.ranges coerceIn (RangesKt) under the name the decompiled code calls it.
package unnamed

object Ranges {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
