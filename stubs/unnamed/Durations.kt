// Stand-in: kotlin.time.Duration (a value class over a raw Long) under the name the decompiled code calls it; values are the raw Longs Java sees; hands on to kotlin-stdlib.
package unnamed

import kotlin.time.Duration

object Durations {
    private val rawField = Duration::class.java.getDeclaredField("rawValue").apply { isAccessible = true }
    private val boxMethod = Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

    private fun raw(duration: Duration): Long = rawField.getLong(duration as Any)
    private fun box(raw: Long): Duration = boxMethod.invoke(null, raw) as Duration

    @JvmField val companion = DurationUnitRef()
    @JvmField val infinite: Long = raw(Duration.INFINITE)
    @JvmField val negativeInfinite: Long = raw(-Duration.INFINITE)

    @JvmStatic fun plus(first: Long, second: Long): Long = raw(box(first) + box(second))
}
