// Stand-in: Compose foundation's ViewConfiguration.pointerSlop(type): touch slop, times 2 for a mouse (type 3).
package unnamed

object PointerSlop {
    @JvmStatic fun pointerSlop(config: Any?, type: Int): Float {
        val slop = (config as? AwaitPointerEventScope.ViewConfig)?.c() ?: 8f
        return if (type == 3) slop * 2f else slop
    }
}
