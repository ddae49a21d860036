// Stand-in: Compose ui's PointerEvent 'is a press' test (a): any change pressed.
package unnamed

object PointerPressCheck {
    @JvmStatic fun a(event: PointerEvent): Boolean = event.a.any { (it as? PointerInputChange)?.d == true }
}
