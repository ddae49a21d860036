// Stand-in: kotlin.Pair under the name the decompiled code calls it (fields first/second, obfuscated i/j, images = second; ≡ HolderValue).
package unnamed

class ExtractedArchive(first: Any?, second: Any?) : HolderValue(first, second) {
    @JvmField val i: Any? = first
    @JvmField val j: Any? = second
    val images: Any? get() = second
}
