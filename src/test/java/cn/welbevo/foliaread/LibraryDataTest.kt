/*
 * Hands files to ImportHandler as the settings page's document launchers would, each under a kind
 * number. In this test, kind 3 imports a book, 1 writes a backup into the given file, 2 reads a
 * backup into a pending restore, and 0 imports a font. finish() polls the shared status line until
 * the work is over, and the library is then read from the settings snapshot.
 */
package cn.welbevo.foliaread

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.ImportHandler
import unnamed.StatusMessage

/** Backup, restore and font import, as the settings page's document launchers hand their results on. */
@RunWith(RobolectricTestRunner::class)
class LibraryDataTest {
    @get:Rule val folder = TemporaryFolder()

    private val settings = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel as AppSettings

    private fun deliver(kind: Int, file: File): StatusMessage {
        ImportHandler(settings, kind.toByte()).invoke(SharedFiles.uriOf(file))
        return finish()
    }

    private fun finish(): StatusMessage {
        repeat(400) {
            val status = settings.statusLine.value as StatusMessage
            // Done when the status is empty, is an error, or names an item. Any other text counts
            // as still running, so polling goes on, up to 400 times 25 ms.
            if (status.text.isEmpty() || status.isError || status.itemId != null) return status
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return settings.statusLine.value as StatusMessage
    }

    private fun titles() = settings.snapshot.value.items.map { it.title }

    @Test
    fun backupIsRestoredAfterConfirming() {
        deliver(3, folder.newFile("story.txt").apply { writeText("第一章 开始\n正文内容") })
        val backup = folder.newFile("backup.zip")
        // StatusMessage() is the empty status, meaning the step ended without an error.
        assertEquals(StatusMessage(), deliver(1, backup))
        assertTrue(backup.length() > 0)
        deliver(3, folder.newFile("more.txt").apply { writeText("另一本书的正文") })
        assertEquals(setOf("story", "more"), titles().toSet())
        assertEquals(StatusMessage(), deliver(2, backup))
        assertNotNull(settings.restoreState.value)
        // Reading the backup only prepares a restore; nothing changes until it is confirmed.
        settings.confirmRestore()
        assertEquals(StatusMessage(), finish())
        // The restore replaces the library, so the book imported after the backup is gone.
        assertEquals(listOf("story"), titles())
    }

    @Test
    fun fileThatIsNoBackupIsRefused() {
        val status = deliver(2, folder.newFile("notes.zip").apply { writeText("not a zip") })
        assertTrue(status.isError)
        assertEquals(null, settings.restoreState.value)
    }

    @Test
    fun fontIsStoredOnceByItsContent() {
        val font = folder.newFile("serif.ttf").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        assertEquals(StatusMessage(), deliver(0, font))
        assertEquals(StatusMessage(), deliver(0, font))
        // Two deliveries of identical bytes leave one font.
        assertEquals(1, settings.snapshot.value.fonts.size)
    }
}
