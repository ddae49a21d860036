// Stand-in: the recomposer's signal channel under its obfuscated name (k = trySend), as CacheFlushBlock (a Compose-internals copy) signals it; keeps the values sent.
package unnamed

class hj {
    val sent = mutableListOf<Any?>()

    /** The owner's release counter (an AtomicInteger, si), as DispatchTask2 kind 4 reads it. */
    @JvmField var l: Any? = si()

    fun k(value: Any?) {
        sent += value
    }
}
