/*
 * Extracts a RAR or ZIP archive into a destination directory, choosing the format by comparing the
 * archive's first four bytes in isRar. Both paths share a running expanded byte total and a set of
 * claimed output paths, so entry count, duplicate outputs and total unpacked size are limited
 * across the whole archive. RAR entries go through a counting stream that enforces the caps and
 * checks for thread interruption, while ZIP entries are copied with a shrinking byte budget. A
 * missing or wrong password is reported as ArchivePasswordRequired.
 */
package cn.welbevo.foliaread.core

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.io.OutputStream
import java.util.Collections
import unnamed.RarArchive
import com.github.junrar.exception.RarException
import unnamed.RarOptions
import unnamed.ZipArchive
import net.lingala.zip4j.exception.ZipException

object ArchiveExtractor {
    /**
     * Cap on bytes written across all entries of one archive, 1 GiB.
     */
    private const val MAX_EXPANDED_SIZE = 1024L * 1024 * 1024
    /**
     * Per-entry cap, 256 MiB, also used as the ceiling for each ZIP copy.
     */
    private const val MAX_MODERN_FILE = 256L * 1024 * 1024

    fun extract(archive: File, destination: File, password: CharArray? = null) {
        // Checks the archive's size on disk before any directory is created.
        if (archive.length() > 256L * 1024 * 1024) {
            throw IllegalArgumentException("Archive exceeds size limit")
        }
        destination.mkdirs()
        var expanded = 0L
        val seen = linkedSetOf<String>()
        fun destination(name: String): File {
            // The count is checked before adding, so at most 20,000 entries get a destination.
            if (seen.size >= 20_000) {
                throw IllegalArgumentException("Too many archive entries")
            }
            // add returns false for a path already claimed, so two entries that resolve to the
            // same file fail instead of overwriting each other.
            return SafeFiles.resolve(destination, name).takeIf { seen.add(it.path) }
                ?: throw IllegalArgumentException("Duplicate archive entry")
        }
        if (isRar(archive)) {
            val options = RarOptions().apply {
                maxDictionarySize = 64L * 1024 * 1024
                if (password != null) this.password = password.copyOf()
            }
            try {
                RarArchive(archive, options).use { rar ->
                    val problems = rar.problems
                    // Without a password, encrypted headers or any encrypted entry stop extraction
                    // before anything is written.
                    if (password == null && (rar.hasEncryptedHeaders() || rar.fileHeaders().stream().anyMatch { it.isEncrypted() })) {
                        throw ArchivePasswordRequired()
                    }
                    // Password problems are checked before the general problem check below, so
                    // they surface as a password error rather than as damage.
                    problems.forEach { header ->
                        if (header.description.contains("password", ignoreCase = true)) {
                            throw ArchivePasswordRequired()
                        }
                    }
                    if (problems.isNotEmpty() || rar.blocks.stream().anyMatch { it.isCorrupt() }) {
                        throw IllegalArgumentException("Damaged RAR archive")
                    }
                    rar.fileHeaders().forEach { header ->
                        if ((header.flags and 1) != 0 || header.isSplitAfter()) {
                            throw IllegalArgumentException("Multi-volume archives are not supported; combine volumes first")
                        }
                        if (header.linkTarget != null || (header.mode and 0xF000) == 40960) {
                            throw IllegalArgumentException("Archive links are not supported")
                        }
                        // Backslash separators become slashes so those names split into
                        // directories.
                        val out = destination(header.fileName().replace('\\', '/'))
                        // Directory entry
                        if ((header.flags and 224) == 224) {
                            out.mkdirs()
                            return@forEach
                        }
                        // This trusts the declared size; the counting stream below also checks the
                        // bytes actually written.
                        if (header.unpackedSize > MAX_MODERN_FILE) {
                            throw IllegalArgumentException("Expanded file exceeds size limit")
                        }
                        out.parentFile!!.mkdirs()
                        out.outputStream().use { output ->
                            val bounded = object : OutputStream() {
                                var count = 0L
                                // Single bytes go through the array overload so they are counted
                                // too.
                                override fun write(value: Int) = write(byteArrayOf(value.toByte()), 0, 1)
                                override fun write(buffer: ByteArray, offset: Int, length: Int) {
                                    // Lets a cancelled thread stop a long extraction at its next
                                    // write.
                                    if (Thread.currentThread().isInterrupted) throw InterruptedIOException("Cancelled")
                                    count += length
                                    expanded += length
                                    if (count > MAX_MODERN_FILE || expanded > MAX_EXPANDED_SIZE) {
                                        throw IllegalArgumentException("Archive exceeds expanded size limit")
                                    }
                                    // Counters are checked before writing, so the chunk that
                                    // crosses a limit is never written.
                                    output.write(buffer, offset, length)
                                }
                            }
                            rar.extract(header, bounded)
                        }
                    }
                }
            } catch (e: RarException) {
                throw ArchivePasswordRequired()
            }
            // Keeps RAR archives from falling through to the ZIP path.
            return
        }
        ZipArchive().apply {
            openStreams = ArrayList()
            enabled = true
            file = archive
            this.password = null
        }.use { zip ->
            var model = zip.model
            if (model == null) {
                zip.readModel()
                model = zip.model ?: throw ZipException("Zip Model is null")
            }
            if (model.isSplit) {
                throw IllegalArgumentException("Split archives are not supported")
            }
            if (zip.isEncrypted()) {
                // An encrypted ZIP without a password fails before any entry is read.
                if (password == null) throw ArchivePasswordRequired()
            }
            if (password != null) zip.password = password
            try {
                // The model is read again after the password is set.
                zip.readModel()
                // A null model leaves an empty header list, so nothing is extracted.
                val headers = zip.model?.let { it.directory.headers } ?: Collections.emptyList()
                headers.forEach { header ->
                    val out = destination(header.name)
                    when {
                        header.isDirectory -> out.mkdirs()
                        else -> {
                            out.parentFile!!.mkdirs()
                            zip.openEntry(header).use { input ->
                                out.outputStream().use { output ->
                                    expanded += SafeFiles.copy(input, output, minOf(MAX_MODERN_FILE, MAX_EXPANDED_SIZE - expanded))
                                }
                            }
                        }
                    }
                }
            } catch (error: ZipException) {
                // Only the wrong-password type is mapped; other ZIP errors are rethrown unchanged.
                if (error.type == ZipException.Type.WRONG_PASSWORD) throw ArchivePasswordRequired()
                throw error
            }
        }
    }

    @Throws(IOException::class)
    fun isRar(file: File): Boolean {
        // A file under four bytes leaves zeros in the unfilled slots and so never matches.
        val header = file.inputStream().use { input ->
            ByteArray(4).also { buffer -> input.read(buffer) }
        }
        return header.contentEquals(byteArrayOf(0x52, 0x61, 0x72, 0x21))
    }
}
