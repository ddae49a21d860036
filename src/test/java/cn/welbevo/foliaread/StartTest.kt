/*
 * Starts MainActivity with the intents other apps send and checks what each leaves behind: items
 * in the library, the status line, a pending archive, a started browser or a toast. Shared files
 * are served through SharedFiles from a temporary folder, so each import reads a content URI.
 * Every test goes through start, which waits for the status line to settle before assertions read
 * the controller's state. Titles are read from the controller's snapshot, so they reflect what the
 * import stored.
 */
package cn.welbevo.foliaread

import android.content.Intent
import android.net.Uri
import android.os.Looper
import cn.welbevo.foliaread.ui.BrowserActivity
import java.io.File
import java.time.Duration
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeHost
import unnamed.Composition
import unnamed.StatusMessage

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Each book is a new file in the temporary folder, holding plain text by default.
     */
    private fun book(name: String, text: String = "第一章 开始\n正文内容") = folder.newFile(name).apply { writeText(text) }

    /**
     * Waits at most 400 rounds of 25 ms, about 10 s, idling the main looper between checks.
     */
    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val status = activity.viewModel.statusLine
        repeat(400) {
            val value = status.value as StatusMessage
            // The status is settled once its text is empty, it is an error, or it names an
            // imported item.
            if (value.text.isEmpty() || value.isError || value.itemId != null) return activity
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun titles(activity: MainActivity) = activity.viewModel.snapshot.value.items.map { it.title }

    @Test
    fun launchComposesTheHomeShell() {
        val activity = start()
        // The launched activity is the one the compose host reports as current.
        assertEquals(activity, ComposeHost.currentActivity())
        val passes = Composition.active().last().passes
        // The start-up wait for an app-open ad ends after two seconds; the home shell then replaces the spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Once the wait has passed, the start-up flag is false and the shell has composed again.
        assertEquals(false, (activity.application as FoliaApplication).container.showOnStart.value)
        assertTrue(Composition.active().last().passes > passes)
        assertEquals(emptyList<String>(), titles(activity))
    }

    @Test
    fun sharedStreamIsImported() {
        val activity = start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, SharedFiles.uriOf(book("story.txt"))))
        // The title comes from the shared file's name without its extension: story.txt becomes
        // story.
        assertEquals(listOf("story"), titles(activity))
        // The status banner offers to open the imported book.
        val screen = Screen(activity)
        screen.tap("立即阅读")
        // After the banner's action opens the book, the only text on screen is 菜单.
        assertEquals(listOf("菜单"), screen.texts())
    }

    @Test
    fun viewedContentIsImportedAndOtherSchemesIgnored() {
        assertEquals(listOf("story"), titles(start(Intent(Intent.ACTION_VIEW, SharedFiles.uriOf(book("story.txt"))))))
        // The second start still lists story from the first and nothing from other.txt: a file:
        // URI is not imported.
        assertEquals(listOf("story"), titles(start(Intent(Intent.ACTION_VIEW, Uri.fromFile(book("other.txt"))))))
    }

    @Test
    fun everySharedStreamIsImported() {
        val uris = arrayListOf(SharedFiles.uriOf(book("one.txt", "第一本书的正文")), SharedFiles.uriOf(book("two.txt", "第二本书的正文")))
        val activity = start(Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris))
        // Compared as a set because the two imports may finish in either order.
        assertEquals(setOf("one", "two"), titles(activity).toSet())
    }

    @Test
    fun unsupportedFileShowsItsFailureInTheStatusLine() {
        val activity = start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, SharedFiles.uriOf(book("notes.xyz"))))
        val status = activity.viewModel.statusLine.value as StatusMessage
        // An unknown extension fails the import: the status line holds an error and the library
        // stays empty.
        assertTrue(status.isError)
        assertEquals(emptyList<String>(), titles(activity))
    }

    @Test
    fun archiveWaitsForAChoiceOrItsPassword() {
        // A plain archive holding two books is not imported outright; it waits in extractedArchive
        // for a choice.
        val plain = File(folder.root, "two.zip").also { ZipFile(it).addFiles(listOf(book("a.txt"), book("b.txt"))) }
        val chosen = start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, SharedFiles.uriOf(plain)))
        assertNotNull(chosen.viewModel.extractedArchive.value)
        val locked = File(folder.root, "locked.zip").also {
            val parameters = ZipParameters().apply { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES }
            // An AES-encrypted archive cannot be read without its password, so it waits in
            // lockedArchive instead.
            ZipFile(it, "secret".toCharArray()).addFile(book("c.txt"), parameters)
        }
        val waiting = start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, SharedFiles.uriOf(locked)))
        assertNotNull(waiting.viewModel.lockedArchive.value)
    }

    @Test
    fun sharedTextLinkOpensTheBrowser() {
        // The address is taken out of the surrounding text and opened in the browser.
        val activity = start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "看看 https://example.com/a 这个"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/a", started.getStringExtra("url"))
        val none = start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "没有链接"))
        // Text with no address starts no activity.
        assertNull(shadowOf(none).nextStartedActivity)
    }

    @Test
    fun badSharedLinkBecomesANotice() {
        // An address carrying user credentials is not opened; the refusal appears as a toast.
        start(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "http://user@example.com/"))
        // An extra idle lets the posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter an HTTP or HTTPS URL without credentials", ShadowToast.getTextOfLatestToast())
    }
}
