// Stand-in: the recomposer's signal channel under its obfuscated name (k = trySend), as CacheFlushBlock (a Compose-internals copy) signals it; keeps the values sent.
package unnamed

class hj {
    val sent = mutableListOf<Any?>()

    fun k(value: Any?) {
        sent += value
    }
}
