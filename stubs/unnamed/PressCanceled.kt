// Stand-in: Compose foundation's press result Canceled (a).
package unnamed

object PressCanceled {
    @JvmField val a: Any = this
}
