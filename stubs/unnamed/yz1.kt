// Stand-in: Compose ui's PointerEvent 'is a press' test under its obfuscated holder name (a): any change pressed.
package unnamed

object yz1 {
    @JvmStatic fun a(event: nm1): Boolean = event.a.any { (it as? vm1)?.d == true }
}
