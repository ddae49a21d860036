// Stand-in: the recomposer's signal channel (k = trySend), as CacheFlushBlock (a Compose-internals copy) signals it; keeps the values sent.
package unnamed

class SignalChannel {
    val sent = mutableListOf<Any?>()

    /** The owner's release counter (an AtomicInteger, AtomicInt), as ThreeSlotAction kind 4 reads it. */
    @JvmField var l: Any? = AtomicInt()

    fun k(value: Any?) {
        sent += value
    }
}
