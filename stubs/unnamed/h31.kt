// Stand-in: Compose foundation's press result Canceled under its obfuscated name (a).
package unnamed

object h31 {
    @JvmField val a: Any = this
}
