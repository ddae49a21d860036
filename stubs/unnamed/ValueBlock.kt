// Stand-in: a suspend (T) -> R block seen as its compiled Function2 (e = invoke(value, continuation)).
package unnamed

fun interface ValueBlock {
    fun e(value: Any?, continuation: Any?): Any?
}
