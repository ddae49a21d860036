// Stand-in: kotlin.sequences' FilteringSequence (sequence.filter(predicate); sendWhen 1 = keep matches) under the name the decompiled code builds it.
package unnamed

import java.io.File

class FileTreeSequence(private val source: Sequence<File>, private val predicate: (File) -> Boolean, sendWhen: Byte) : Sequence<File> {
    private val keep = sendWhen.toInt() != 0
    override fun iterator(): Iterator<File> = source.filter { predicate(it) == keep }.iterator()
}
