// Stand-in: androidx.collection's MutableSetWrapper (a MutableSet view of a scatter set).
package unnamed

class MutableSetWrapper(@JvmField val set: MutableScatterSet) : MutableSet<Any?> by set.asSet()
