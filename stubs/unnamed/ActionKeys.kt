// Stand-in: Compose ui's SemanticsActions keys used here (ScrollByOffset).
package unnamed

object ActionKeys {
    @JvmField val scrollByOffset: Any = "ScrollByOffset"
}
