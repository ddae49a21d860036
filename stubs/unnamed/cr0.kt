// Stand-in: Compose ui's precondition failure (b throws IllegalStateException) under its obfuscated holder name.
package unnamed

object cr0 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
