// Stand-in: androidx.collection MutableObjectList (content, size; add).
package unnamed

/**
 * add returns Unit here, unlike androidx.collection, whose add returns true.
 */
open class MutableObjectList(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 0))
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(4, content.size * 2))
        content[size++] = item
    }
}
