// Stand-in: Compose foundation's scroll-by semantics caller (the node's semantics configuration: entries by key, requireValue). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ScrollByHandler(@JvmField val node: Node = Node()) {
    open class Node {
        @JvmField val config = Config()
    }

    open class Config {
        @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()

        fun requireValue(key: Any?): Any? = entries[key] ?: throw IllegalStateException("Key not present: $key")
    }
}
