/*
 * Checks ArchiveExtractor against archives built inside the test: a plain zip with a nested
 * folder, a RAR assembled by hand with one stored file, a password-protected zip written with
 * zip4j, and a zip whose entry name climbs out of the target folder. Every archive is written
 * under a TemporaryFolder. The RAR bytes come from storedRar and block, which lay out each header
 * in little-endian order with a shortened CRC in front.
 */
package cn.welbevo.foliaread.core

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ArchiveExtractorTest {
    /**
     * JUnit creates this folder before each test and deletes it after. dir is lazy because the
     * rule's root exists only once the rule has run.
     */
    @get:Rule val folder = TemporaryFolder()
    private val dir by lazy { folder.root }

    @Test
    fun extractsZip() {
        val zip = zip("books/a.txt" to "alpha", "b.epub" to "beta")
        ArchiveExtractor.extract(zip, File(dir, "out"))
        // Folder structure inside the archive is kept, so books/a.txt lands in a subfolder of out.
        assertEquals("alpha", File(dir, "out/books/a.txt").readText())
        assertEquals("beta", File(dir, "out/b.epub").readText())
    }

    @Test
    fun extractsStoredRar() {
        val rar = File(dir, "a.rar").apply { writeBytes(storedRar("book.txt", "stored text".toByteArray())) }
        ArchiveExtractor.extract(rar, File(dir, "out"))
        assertEquals("stored text", File(dir, "out/book.txt").readText())
    }

    @Test
    fun encryptedZipNeedsTheRightPassword() {
        val file = File(dir, "locked.zip")
        ZipFile(file, "secret".toCharArray()).use {
            it.addStream(ByteArrayInputStream("hidden".toByteArray()), ZipParameters().apply {
                fileNameInZip = "a.txt"
                isEncryptFiles = true
                encryptionMethod = EncryptionMethod.ZIP_STANDARD
            })
        }
        // Without a password the extractor raises ArchivePasswordRequired and writes nothing; a
        // wrong password raises the same type.
        assertThrows(ArchivePasswordRequired::class.java) { ArchiveExtractor.extract(file, File(dir, "none")) }
        assertFalse(File(dir, "none/a.txt").exists())
        assertThrows(ArchivePasswordRequired::class.java) { ArchiveExtractor.extract(file, File(dir, "wrong"), "nope".toCharArray()) }
        ArchiveExtractor.extract(file, File(dir, "out"), "secret".toCharArray())
        assertEquals("hidden", File(dir, "out/a.txt").readText())
    }

    @Test
    fun refusesEntriesThatEscapeTheFolder() {
        // Resolved against out, this entry name would land directly in dir.
        val zip = zip("../evil.txt" to "x")
        val error = assertThrows(IllegalArgumentException::class.java) { ArchiveExtractor.extract(zip, File(dir, "out")) }
        // The message is matched exactly, and nothing may appear at the place the name points to.
        assertEquals("Unsafe archive path", error.message)
        assertFalse(File(dir, "evil.txt").exists())
    }

    /**
     * Writes each pair as a zip entry, in order. Every call writes to the same a.zip, so a test
     * keeps only one archive from this helper.
     */
    private fun zip(vararg entries: Pair<String, String>): File {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { out -> entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) } }
        return File(dir, "a.zip").apply { writeBytes(bytes.toByteArray()) }
    }

    /** A RAR 2.0 archive with one stored (uncompressed) file, written block by block. */
    private fun storedRar(name: String, data: ByteArray): ByteArray {
        // Writes the fixed marker bytes, then a first block whose six field bytes are zero, then
        // the file block followed directly by the raw data, and finally a block with no fields.
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00))
        block(out, 0x73, 0, ByteArray(6))
        val crc = CRC32().apply { update(data) }.value.toInt()
        // The fields take 25 bytes plus the name: two 4-byte sizes, one byte, the 4-byte CRC of
        // the data, a 4-byte value, two single bytes, the 2-byte name length and another 4-byte
        // value. For book.txt that makes 33 bytes. Both sizes are data.size because the file is
        // stored uncompressed.
        val fields = ByteBuffer.allocate(25 + name.length).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(data.size).putInt(data.size).put(0).putInt(crc).putInt(0x21000000).put(20).put(0x30)
            .putShort(name.length.toShort()).putInt(0x20).put(name.toByteArray()).array()
        block(out, 0x74, 0x8000, fields)
        out.write(data)
        block(out, 0x7B, 0x4000, ByteArray(0))
        return out.toByteArray()
    }

    private fun block(out: ByteArrayOutputStream, type: Int, flags: Int, fields: ByteArray) {
        // The body holds the type, the flags and the header size, then the fields. The size is 7 +
        // fields because the two CRC bytes written in front bring the 5 + fields of the body up to
        // the whole header.
        val body = ByteBuffer.allocate(5 + fields.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(type.toByte()).putShort(flags.toShort()).putShort((7 + fields.size).toShort()).put(fields).array()
        // Only the low 16 bits of the body's CRC32 are written, lowest byte first.
        val crc = CRC32().apply { update(body) }.value.toInt()
        out.write(byteArrayOf(crc.toByte(), (crc shr 8).toByte()))
        out.write(body)
    }
}
