// Stand-in: Compose ui's Dp (a float value; equal when the values are).
package unnamed

data class Dimension(@JvmField val value: Float)
