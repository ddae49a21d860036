// Stand-in: Compose ui's PointerEvent 'is a press' test (anyPressed): any change pressed.
package unnamed

object PointerPressCheck {
    @JvmStatic fun anyPressed(event: PointerEvent): Boolean = event.a.any { (it as? PointerInputChange)?.d == true }
}
