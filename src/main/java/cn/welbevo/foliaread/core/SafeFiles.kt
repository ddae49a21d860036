/*
 * Supplies stream helpers for size-capped copying, zip extraction under a directory, SHA-256
 * hashing and web URL checking. extract walks the archive entries and passes each name through
 * resolve to keep it inside the destination. It then writes the entry with copy under both a
 * per-file cap and a running total cap. copy and hash both read in 64 KiB chunks, but only copy
 * stops when the thread is interrupted.
 */
package cn.welbevo.foliaread.core

import java.io.File
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.OutputStream
import java.net.URI
import java.security.MessageDigest
import java.util.zip.ZipInputStream

object SafeFiles {
    const val MAX_FILE = 256L * 1024 * 1024
    const val MAX_EXPANDED = 1024L * 1024 * 1024

    /**
     * Returns the number of bytes copied. The limit is checked before each write, so output never
     * receives a chunk that pushes the total past maximum. A set interrupt flag ends the loop with
     * InterruptedIOException.
     */
    fun copy(
        input: InputStream,
        output: OutputStream,
        maximum: Long = MAX_FILE,
        progress: (Long) -> Unit = {}
    ): Long {
        val buffer = ByteArray(64 * 1024)
        var total = 0L
        while (!Thread.currentThread().isInterrupted) {
            val read = input.read(buffer)
            if (read < 0) return total
            total += read
            if (total > maximum) {
                throw IllegalArgumentException("File exceeds size limit")
            }
            output.write(buffer, 0, read)
            progress(total)
        }
        throw InterruptedIOException("Cancelled")
    }

    fun extract(input: InputStream, destination: File) {
        destination.mkdirs()
        // Holds the canonical target paths seen so far, so two entry names that resolve to the
        // same file are rejected.
        val paths = mutableSetOf<String>()
        ZipInputStream(input.buffered()).use { zip ->
            var entries = 0
            var expanded = 0L
            while (true) {
                val entry = zip.nextEntry ?: break
                entries += 1
                require(entries <= 20_000) { "Too many archive entries" }
                val target = resolve(destination, entry.name)
                require(paths.add(target.path)) { "Duplicate archive entry" }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile.mkdirs()
                    target.outputStream().use {
                        // Caps each file at the smaller of MAX_FILE and the remaining total
                        // budget. For example, after 900 MiB have been expanded, the next entry
                        // may use only 124 MiB.
                        expanded += copy(zip, it, minOf(MAX_FILE, MAX_EXPANDED - expanded))
                    }
                }
                zip.closeEntry()
            }
        }
    }

    fun hash(input: InputStream): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    // Rejects archive entry names that could escape the destination directory.
    fun resolve(root: File, entryName: String): File {
        if (entryName.isBlank() || entryName.startsWith("/") || '\\' in entryName || '\u0000' in entryName) {
            throw IllegalArgumentException("Unsafe archive path")
        }
        // Canonicalising folds away ../ segments and symlinks. The trailing separator stops a
        // sibling such as root-other from passing the prefix test.
        val target = File(root, entryName).canonicalFile
        val rootPath = root.canonicalPath + File.separator
        return target.takeIf { it.path.startsWith(rootPath) }
            ?: throw IllegalArgumentException("Unsafe archive path")
    }

    fun webURL(text: String): String {
        val url = URI(text.trim())
        val scheme = url.scheme?.lowercase()
        if (scheme !in listOf("http", "https") || url.host.isNullOrBlank() || url.userInfo != null)
            throw IllegalArgumentException("Enter an HTTP or HTTPS URL without credentials")
        val port = if (url.port >= 0) ":${url.port}" else ""
        val query = url.rawQuery?.let { "?$it" }.orEmpty()
        val ascii = "${url.scheme.lowercase()}://${url.host.lowercase()}$port${url.rawPath.ifEmpty { "/" }}$query"
        return URI(ascii).toASCIIString()
    }

    fun hash(file: File): String = file.inputStream().use(::hash)
}
