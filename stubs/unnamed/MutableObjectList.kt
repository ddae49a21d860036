// Stand-in: androidx.collection MutableObjectList with the member names its callers use (a = elements, b = size; a(item) adds).
package unnamed

open class MutableObjectList(capacity: Int) {
    @JvmField var a: Array<Any?> = arrayOfNulls(maxOf(capacity, 0))
    @JvmField var b: Int = 0

    fun a(item: Any?) {
        if (b == a.size) a = a.copyOf(maxOf(4, a.size * 2))
        a[b++] = item
    }
}
