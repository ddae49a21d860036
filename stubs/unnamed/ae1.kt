// Stand-in: androidx.collection's emptyObjectList under its obfuscated holder name (b).
package unnamed

object ae1 {
    @JvmField val b = l91(0)
}
