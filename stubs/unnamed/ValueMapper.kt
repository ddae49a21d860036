// Stand-in: the value mapping a Compose animation applies before snapping (DEFAULT: identity).
package unnamed

fun interface ValueMapper {
    fun map(value: Any?): Any?

    companion object {
        @JvmField val DEFAULT: ValueMapper = ValueMapper { it }
    }
}
