// Stand-in: Compose ui's PointerInputModifierNode under its obfuscated name (Y0 = onCancelPointerInput; the stand-in has no input to cancel).
package unnamed

interface vg0 {
    companion object {
        @JvmStatic fun Y0(node: Any?) {
        }
    }
}
