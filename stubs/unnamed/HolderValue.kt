// Stand-in: kotlin.Pair (first, second) under the name the decompiled code casts to; ExtractedArchive is the same pair.
package unnamed

open class HolderValue(@JvmField val first: Any?, @JvmField val second: Any?) {
    operator fun component1(): Any? = first
    operator fun component2(): Any? = second
    override fun equals(other: Any?): Boolean = other is HolderValue && other.first == first && other.second == second
    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
    override fun toString(): String = "($first, $second)"
}
