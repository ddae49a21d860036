// Stand-in: Compose foundation's ViewConfiguration.pointerSlop(type) under its obfuscated holder name (f): touch slop, times 2 for a mouse (type 3).
package unnamed

object s70 {
    @JvmStatic fun f(config: Any?, type: Int): Float {
        val slop = (config as? z92.ViewConfig)?.c() ?: 8f
        return if (type == 3) slop * 2f else slop
    }
}
