// Stand-in: the iterator of kotlin.sequences' FilteringSequence under the name the decompiled code builds it.
package unnamed

class FileTreeIterator(sequence: Sequence<*>) : Iterator<Any?> {
    private val iterator = sequence.iterator()
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): Any? = iterator.next()
}
