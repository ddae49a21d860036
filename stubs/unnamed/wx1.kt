// Stand-in: androidx.collection's MutableSetWrapper (a MutableSet view of a scatter set) under its obfuscated name.
package unnamed

class wx1(@JvmField val set: t91) : MutableSet<Any?> by set.asSet()
