/*
 * Covers several library jobs through the Screen helper. The tests pick an item's reading state,
 * show EPUB covers on library cards, open web sources in the browser, and answer the local-network
 * permission per source. They also turn application messages into notices and check the in-app
 * browser's locked-down WebView and its article saving. Books are written to the cache directory
 * and imported straight into the store. Asynchronous work is awaited by polling with short sleeps
 * and recomposition between tries.
 */
package cn.welbevo.foliaread

import android.content.Intent
import android.graphics.Bitmap
import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.ui.BrowserActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.BookLibraryJob
import unnamed.ThreeSlotAction
import unnamed.ErrorMessage
import unnamed.LibraryActionHandler
import unnamed.StateHelper

@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    private val screen = Screen()
    private val store = screen.settings.store
    /**
     * A getter, so each read sees the store's current snapshot rather than a copy taken at
     * construction.
     */
    private val items get() = store.snapshotState.value.items

    private fun book(name: String, text: String = "第一章 开始\n正文内容") {
        store.importFile(File(screen.settings.context.cacheDir, name).apply { writeText(text) }, name, null)
        screen.idle()
    }

    /**
     * Up to 100 tries, 30 ms apart; the assertion after it reports any timeout.
     */
    private fun waitFor(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(30); screen.idle() } }

    @Test
    fun chooserSetsTheItemsReadingState() {
        book("story.txt")
        val item = items.single()
        // The item's dialog offers its reading states; a pick is kept.
        screen.tap("story")
        screen.tap("已读完")
        assertEquals("finished", items.single().state)
        assertTrue(screen.texts().toString(), "TXT · 已读完" in screen.texts())
        // An item that is no longer in the library changes nothing.
        ThreeSlotAction(screen.settings, LibraryItem(title = "gone"), "reading", 3).a()
        screen.idle()
        // Comparing the whole list shows the earlier pick still holds and no item was added.
        assertEquals(listOf(item.copy(state = "finished")), items)
    }

    private fun epub(name: String, coverBytes: ByteArray?): File {
        // A linked map keeps insertion order, so the mimetype file is the first zip entry.
        val files = linkedMapOf(
            "mimetype" to "application/epub+zip",
            "META-INF/container.xml" to """<container><rootfiles><rootfile full-path="OEBPS/content.opf"/></rootfiles></container>""",
            "OEBPS/content.opf" to """<package><metadata><dc:title>$name</dc:title></metadata><manifest>
                <item id="c1" href="c1.xhtml" media-type="application/xhtml+xml"/>
                ${if (coverBytes != null) """<item id="cover" href="img/cover.png" media-type="image/png" properties="cover-image"/>""" else ""}
                </manifest><spine><itemref idref="c1"/></spine></package>""",
            "OEBPS/c1.xhtml" to """<html><body><h1>One</h1><p>Text</p></body></html>""",
        ).mapValues { it.value.toByteArray() }.toMutableMap()
        // The cover file is added only together with its manifest entry.
        if (coverBytes != null) files["OEBPS/img/cover.png"] = coverBytes
        val bytes = ByteArrayOutputStream()
        // Closing the zip writes its central directory before the bytes are taken.
        ZipOutputStream(bytes).use { zip -> files.forEach { (path, data) -> zip.putNextEntry(ZipEntry(path)); zip.write(data) } }
        return File(screen.settings.context.cacheDir, "$name.epub").apply { writeBytes(bytes.toByteArray()) }
    }

    @Test
    fun libraryCardShowsTheEpubCover() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        store.importFile(epub("withcover", png), "withcover.epub", null)
        screen.idle()
        // The card shows the format until the cover is loaded; then the caption alone says EPUB.
        waitFor { screen.texts().count { it == "EPUB" } == 1 }
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "EPUB" })
        val cover = runBlocking { BookLibraryJob.loadCover(screen.settings, items.single()) } as Bitmap
        // The 40 by 60 image comes back as 20 by 30.
        assertEquals(20 to 30, cover.width to cover.height)
        // A book without a cover keeps the placeholder.
        store.importFile(epub("plain", null), "plain.epub", null)
        screen.idle()
        assertNull(runBlocking { BookLibraryJob.loadCover(screen.settings, items.first { it.title == "plain" }) })
        // Three captions: one for the covered book, and the placeholder plus caption of the book
        // without a cover.
        waitFor { screen.texts().count { it == "EPUB" } == 3 }
        assertEquals(3, screen.texts().count { it == "EPUB" })
    }

    @Test
    fun webSourceOpensTheBrowserInItsSession() {
        screen.tab(1)
        screen.tap("添加书源")
        screen.type("名称", "网页源")
        screen.tap("网页", last = true)
        screen.type("网址", "ftp://example.com/web")
        screen.tap("保存")
        // The non-web address is refused and nothing is saved, so the same dialog takes the
        // corrected address.
        assertTrue(store.snapshotState.value.sources.isEmpty())
        screen.type("网址", "https://example.com/web")
        screen.tap("保存")
        val source = store.snapshotState.value.sources.single()
        assertEquals("web", source.kind)
        screen.tap("打开")
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/web", started.getStringExtra("url"))
        // The source's id travels as the source extra, so the browser opens in that source's
        // session.
        assertEquals(source.id, started.getStringExtra("source"))
        // No catalog opens for a web source: the sources list stays.
        assertTrue(screen.texts().contains("从书源获取"))
    }

    @Test
    fun localNetworkAccessIsOfferedOnlyFromAndroid17() {
        // Tab 3 is the settings list.
        screen.tab(3)
        // SDK 35: the settings list has no row for local-network access (it is added from SDK 37).
        assertTrue(screen.texts().contains("备份书库"))
        assertFalse(screen.texts().any { it.startsWith("本地网络访问") })
        // The per-source answer to the request, as the permission launcher hands it back.
        val pending = StateHelper.mutableStateOf(BookSource(name = "LAN", url = "http://192.168.1.2/web", kind = "web"))
        val opened = StateHelper.mutableStateOf(null)
        val answer = LibraryActionHandler(screen.settings, pending, screen.activity, opened)
        // Granted for a web source: the browser starts at the source's address.
        answer.invoke(true)
        assertEquals("http://192.168.1.2/web", shadowOf(screen.activity).nextStartedActivity.getStringExtra("url"))
        assertNull(pending.value)
        pending.value = BookSource(name = "LAN", url = "http://192.168.1.2/opds")
        // Refused: a toast is shown and no catalog opens.
        answer.invoke(false)
        screen.idle()
        assertEquals("Local network access is required for this source.", ShadowToast.getTextOfLatestToast())
        assertNull(opened.value)
        pending.value = BookSource(name = "LAN", url = "http://192.168.1.2/opds")
        answer.invoke(true)
        // Granted for a source without the web kind: it is opened as a catalog through the opened
        // state.
        assertEquals("LAN", (opened.value as BookSource).name)
    }

    @Test
    fun applicationMessagesBecomeNotices() {
        val app = screen.activity.application as FoliaApplication
        app.messageState.value = ErrorMessage("同步完成")
        screen.idle()
        assertEquals("同步完成", ShadowToast.getTextOfLatestToast())
        // The notice state is cleared once the toast is shown.
        assertNull(screen.settings.notice.value)
        // An empty message is no notice.
        app.messageState.value = ErrorMessage("")
        screen.idle()
        // Still one toast, counting only the earlier message.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun browserLoadsTheAddressInALockedDownWebView() {
        // Builds the browser with an optional source id, passing the same extras the app uses.
        fun open(url: String?, source: String? = null) = Robolectric.buildActivity(
            BrowserActivity::class.java,
            Intent(screen.activity, BrowserActivity::class.java).putExtra("url", url).putExtra("source", source),
        ).setup().get()
        val browser = open("https://example.com/a")
        val view = browser.webView!!
        assertEquals("https://example.com/a", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)
        assertFalse(view.settings.allowFileAccess)
        assertFalse(view.settings.allowContentAccess)
        // Opening the page in the default browser asks first.
        val bar = unnamed.Composition.active().last { it.semantics.texts().contains("在默认浏览器中打开") }.semantics
        (bar.actionFor("在默认浏览器中打开") as Function0<*>)()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = unnamed.Composition.active().last { it.semantics.texts().contains("在默认浏览器中打开？") }.semantics
        (dialog.nodes().last { "打开" in it.texts }.action as Function0<*>)()
        val viewIntent = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewIntent.action)
        assertEquals("https://example.com/a", viewIntent.dataString)
        // A source's page needs its own profile; without that WebView feature nothing is loaded.
        val sourcePage = open("https://example.com/a", "s1")
        // Without profile support, a page tied to a source is not loaded at all.
        assertNull(shadowOf(sourcePage.webView!!).lastLoadedUrl)
        // The error text replaces the page as the activity's only content view.
        val shown = sourcePage.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.widget.TextView
        assertEquals("Update Android System WebView to enable isolated source sessions", shown.text.toString())
        // Without an address the browser closes at once.
        assertTrue(open(null).isFinishing)
    }

    @Test
    fun browserSavesItsPageAsAnArticle() {
        val browser = Robolectric.buildActivity(
            BrowserActivity::class.java,
            Intent(screen.activity, BrowserActivity::class.java).putExtra("url", "https://example.com/story"),
        ).setup().get()
        val save = unnamed.Composition.active().last().semantics.actionFor("收藏网页") as Function0<*>
        // Each answer triggers the save again and hands its script callback the result, then idles
        // the main looper 100 times, 20 ms apart.
        fun answer(result: String) {
            save()
            shadowOf(browser.webView!!).lastEvaluatedJavascriptCallback.onReceiveValue(result)
            repeat(100) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() }
        }
        // The page's script found no article.
        answer("null")
        assertEquals("No readable article found", ShadowToast.getTextOfLatestToast())
        val article = org.json.JSONObject().put("title", "远方").put("url", "https://example.com/story")
            .put("html", "<p>" + "这是一段足够长的文章正文内容。".repeat(3) + "</p>").put("links", org.json.JSONObject())
        // Quoted because evaluateJavascript reports a string result as a JSON string.
        answer(org.json.JSONObject.quote(article.toString()))
        val item = screen.settings.store.snapshotState.value.items.single()
        assertEquals("article", item.format)
        assertEquals("https://example.com/story", item.sourceURL)
    }
}
