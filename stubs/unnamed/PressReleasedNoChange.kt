// Stand-in: Compose foundation's press result Released-without-change (a).
package unnamed

object PressReleasedNoChange {
    @JvmField val a: Any = this
}
