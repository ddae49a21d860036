// Stand-in: kotlin.ranges' ClosedFloatingPointRange<Float> (start..endInclusive) under the name the decompiled code builds it.
package unnamed

class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive) {
    override fun toString(): String = "$start..$endInclusive"
}
