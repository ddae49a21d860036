// Stand-in: androidx.collection's EmptyObjectList.
package unnamed

object ObjectListKt {
    @JvmField val EmptyObjectList = MutableObjectList(0)
}
