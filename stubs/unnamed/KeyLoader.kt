// Stand-in: a suspend loader keyed by a string (e = invoke(key, continuation)). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

fun interface KeyLoader {
    fun e(key: String, continuation: Any?): Any?
}
