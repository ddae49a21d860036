// Stand-in: Compose ui geometry's Offset minus (e) and getDistance (d) on packed offsets.
package unnamed

object OffsetFunctions {
    @JvmStatic fun e(a: Long, b: Long): Long {
        val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic fun d(packed: Long): Float {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return kotlin.math.sqrt(x * x + y * y)
    }
}
