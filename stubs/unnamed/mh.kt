// Stand-in: Kotlin's error(message) thrower under its obfuscated name (k).
package unnamed

object mh {
    @JvmStatic fun k(message: String): Nothing = throw IllegalStateException(message)
}
