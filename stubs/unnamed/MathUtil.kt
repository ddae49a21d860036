// Stand-in: kotlin.math's roundToInt under the name the decompiled code calls it.
package unnamed

import kotlin.math.roundToInt

object MathUtil {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
}
