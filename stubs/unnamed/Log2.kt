// Stand-in: Kotlin's inlined require/error thrower under the second name the decompiled code calls it.
package unnamed

object Log2 {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
