/*
 * Round-trips a LibraryStore backup and checks that an altered backup is refused. Each test
 * imports one small text file, exports the library as a zip stream and restores from those bytes.
 * The second test rewrites the zip with one byte added to library.json before restoring.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryStoreBackupTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh store with one imported file. The title comes from the name passed in, so
     * book.txt gives book.
     */
    private fun storeWithBook(): LibraryStore {
        val store = LibraryStore(context)
        val file = File(context.cacheDir, "b.txt").apply { writeText("第一章 开始\n正文") }
        store.importFile(file, "book.txt", null)
        return store
    }

    @Test
    fun backupRestoresTheLibrary() {
        val store = storeWithBook()
        val out = ByteArrayOutputStream()
        store.exportBackup(out)
        val restored = store.restoreBackup(out.toByteArray().inputStream())
        assertEquals(listOf("book"), restored.snapshot.items.map { it.title })
    }

    @Test
    fun backupWithAChangedFileIsRefused() {
        val store = storeWithBook()
        val out = ByteArrayOutputStream()
        store.exportBackup(out)
        // Reads every entry into a name-and-bytes pair, stopping when nextEntry returns null.
        val entries = ZipInputStream(out.toByteArray().inputStream()).use { zip ->
            generateSequence { zip.nextEntry?.let { it.name to zip.readBytes() } }.toList()
        }
        val changed = ByteArrayOutputStream()
        ZipOutputStream(changed).use { zip ->
            entries.forEach { (name, data) ->
                zip.putNextEntry(ZipEntry(name))
                // Only library.json changes, by one trailing space, and every other entry is
                // copied as it was. The refusal therefore comes from the checksum covering that
                // file.
                zip.write(if (name == "library.json") data + ' '.code.toByte() else data)
            }
        }
        val error = assertThrows(IllegalArgumentException::class.java) { store.restoreBackup(changed.toByteArray().inputStream()) }
        assertEquals("Backup checksum mismatch", error.message)
    }
}
