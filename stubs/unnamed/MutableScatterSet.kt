// Stand-in: androidx.collection MutableScatterSet with the member names its callers use (a = metadata words, b = elements; b() clears, j() is non-empty, a() clears, g(key) removes). The stand-in keeps its items in b with every metadata byte marking a full slot.
package unnamed

class MutableScatterSet {
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    @JvmField var a: LongArray = longArrayOf(-9187201950435737472L, -9187201950435737472L)
    private val items = LinkedHashSet<Any?>()

    private fun sync() {
        b = items.toTypedArray()
        val groups = b.size / 8 + 1
        a = LongArray(groups + 1) { g -> var w = 0L; for (s in 0 until 8) { val full = g * 8 + s < b.size; w = w or ((if (full) 0L else 0x80L) shl (8 * s)) }; w }
    }

    fun add(item: Any?): Boolean = items.add(item).also { sync() }
    fun b() { items.clear(); sync() }
    fun a() = b()
    fun j(): Boolean = items.isNotEmpty()
    fun g(key: Any?): Any? = if (items.remove(key)) key.also { sync() } else null
    fun asSet(): MutableSet<Any?> = items
}
