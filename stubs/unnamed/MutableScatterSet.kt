// Stand-in: androidx.collection MutableScatterSet (metadata words, elements; clear, isNotEmpty; g(key) removes the key and gives it back). The stand-in keeps its items in elements with every metadata byte marking a full slot.
package unnamed

class MutableScatterSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = longArrayOf(-9187201950435737472L, -9187201950435737472L)
    private val items = LinkedHashSet<Any?>()

    private fun sync() {
        elements = items.toTypedArray()
        val groups = elements.size / 8 + 1
        metadata = LongArray(groups + 1) { g -> var w = 0L; for (s in 0 until 8) { val full = g * 8 + s < elements.size; w = w or ((if (full) 0L else 0x80L) shl (8 * s)) }; w }
    }

    fun add(item: Any?): Boolean = items.add(item).also { sync() }
    fun clear() { items.clear(); sync() }
    fun isNotEmpty(): Boolean = items.isNotEmpty()
    fun g(key: Any?): Any? = if (items.remove(key)) key.also { sync() } else null
    fun asSet(): MutableSet<Any?> = items
}
