// Stand-in: kotlin.io file helpers (FilesKt: readText, writeText, readBytes, copyTo, relativeTo, invariantSeparatorsPath, walk, deleteRecursively, extension) under the names the decompiled code calls; hands on to kotlin-stdlib.
package unnamed

import java.io.File

object FileUtils {
    @JvmStatic fun readText(file: File): String = file.readText()
    @JvmStatic fun writeText(file: File, text: String) = file.writeText(text)
    @JvmStatic fun readBytes(file: File): ByteArray = file.readBytes()
    @JvmStatic fun copyFile(source: File, target: File): File = source.copyTo(target)
    @JvmStatic fun relativeTo(file: File, base: File): File = file.relativeTo(base)
    @JvmStatic fun relativize(file: File, base: File): File = file.relativeTo(base)
    @JvmStatic fun invariantPath(file: File): String = file.invariantSeparatorsPath
    @JvmStatic fun toKey(file: File): String = file.invariantSeparatorsPath
    @JvmStatic fun walk(file: File): Sequence<File> = file.walk()
    @JvmStatic fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
    @JvmStatic fun extension(file: File): String = file.extension
}
