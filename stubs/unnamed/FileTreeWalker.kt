// Stand-in: kotlin.io.FileTreeWalk (File.walk(direction)) under the name the decompiled code builds it; hands on to kotlin-stdlib.
package unnamed

import java.io.File

class FileTreeWalker(start: File, order: FileWalkDirection, @Suppress("UNUSED_PARAMETER") unused: Any?) : Sequence<File> {
    private val walk = start.walk(order)
    override fun iterator(): Iterator<File> = walk.iterator()
}
