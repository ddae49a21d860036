// Stand-in: atomicfu's AtomicInt under its obfuscated name (set), as CacheFlushBlock (a Compose-internals copy) resets it.
package unnamed

class si(@Volatile var value: Int = 0) {
    fun set(newValue: Int) {
        value = newValue
    }
}
