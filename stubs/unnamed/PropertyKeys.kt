// Stand-in: Compose ui's SemanticsProperties keys used here (VerticalScrollAxisRange).
package unnamed

object PropertyKeys {
    @JvmField val axisRange: Any = "VerticalScrollAxisRange"
}
