// Stand-in: the snapshot copy of a scatter set's items as an object list (toObjectList).
package unnamed

object ScatterSetCopies {
    @JvmStatic fun toObjectList(set: MutableScatterSet): MutableObjectList {
        val list = MutableObjectList(set.elements.size)
        for (item in set.elements) list.add(item)
        return list
    }
}
