// Stand-in: Compose ui's PointerId.equals (r).
package unnamed

object PointerIdFunctions {
    @JvmStatic fun r(first: Long, second: Long): Boolean = first == second
}
