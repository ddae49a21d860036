// Stand-in: kotlin.Pair (first = i, second = j) under the obfuscated name the decompiled code calls it.
package unnamed

class ji1(@JvmField val i: Any?, @JvmField val j: Any?) {
    override fun equals(other: Any?): Boolean = other is ji1 && other.i == i && other.j == j
    override fun hashCode(): Int = i.hashCode() * 31 + j.hashCode()
    override fun toString(): String = "($i, $j)"
}
