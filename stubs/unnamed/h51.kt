// Stand-in: Compose ui's PointerId.equals under its obfuscated holder name (r).
package unnamed

object h51 {
    @JvmStatic fun r(first: Long, second: Long): Boolean = first == second
}
