// Stand-in: atomicfu's AtomicInt (set; an AtomicInteger), as CacheFlushBlock (a Compose-internals copy) resets it.
package unnamed

class AtomicInt(initial: Int = 0) : java.util.concurrent.atomic.AtomicInteger(initial) {
    // set(Int) is AtomicInteger's own; value reads and writes the same atomic (ThreeSlotAction kind 4 uses it as an AtomicInteger).
    var value: Int
        get() = get()
        set(newValue) = set(newValue)

    override fun toByte(): Byte = get().toByte()
    override fun toShort(): Short = get().toShort()
}
