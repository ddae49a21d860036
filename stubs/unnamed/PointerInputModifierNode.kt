// Stand-in: Compose ui's PointerInputModifierNode (Y0 = onCancelPointerInput; the stand-in has no input to cancel).
package unnamed

interface PointerInputModifierNode {
    companion object {
        @JvmStatic fun Y0(node: Any?) {
        }
    }
}
