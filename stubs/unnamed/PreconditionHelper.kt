// Stand-in: Compose ui's precondition failure (b throws IllegalStateException).
package unnamed

object PreconditionHelper {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
