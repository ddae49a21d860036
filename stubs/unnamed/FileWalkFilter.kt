// Stand-in: the `{ it.isFile }` predicate lambda the decompiled code passes to its file-walk filter (both its kinds keep regular files).
package unnamed

import java.io.File

class FileWalkFilter(@JvmField val kind: Byte) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
