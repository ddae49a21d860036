// Stand-in: Compose foundation's press result Released-without-change under its obfuscated name (a).
package unnamed

object j31 {
    @JvmField val a: Any = this
}
