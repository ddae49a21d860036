// Stand-in: the snapshot copy of a scatter set's items as an object list (v81.b) under its obfuscated holder name.
package unnamed

object v81 {
    @JvmStatic fun b(set: MutableScatterSet): MutableObjectList {
        val list = MutableObjectList(set.elements.size)
        for (item in set.elements) list.add(item)
        return list
    }
}
