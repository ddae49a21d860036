/*
 * Tests the web-article features under Robolectric: saving a browser page as a library article
 * with its images, browser downloads behind a confirmation, opening an article that is not
 * text-only in the browser, loading the next article or chapter list of a serial, and reading a
 * live copy without storing it. A loopback HttpServer serves one image and one text book and
 * records the Cookie header of the image request. Scripts don't run here, so the RecordedWebViews
 * shadow keeps every WebView that gets a client. Tests then reach the reader's bridge through it,
 * or answer the off-screen script page as the engine would. Each test gets a fresh Screen and
 * server, and the server is stopped after it.
 */
package cn.welbevo.foliaread

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.welbevo.foliaread.core.ArticleLinks
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Publication
import cn.welbevo.foliaread.core.SourceAcquisition
import cn.welbevo.foliaread.ui.BrowserActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import unnamed.ArticleResult
import unnamed.BridgeHost
import unnamed.ThreeSlotAction
import unnamed.OpenItemAction
import unnamed.PublicationLoader
import unnamed.ArticleWebViewClient
import unnamed.StateHolder

/** Robolectric's WebView, keeping every WebView the app sets up (off-screen script pages included). */
@Implements(WebView::class)
class RecordedWebViews : ShadowWebView() {
    /**
     * Recording at this point catches each page the app sets up, because every one is given a
     * client, the off-screen script pages included.
     */
    @Implementation
    override fun setWebViewClient(client: WebViewClient?) {
        // The super call keeps the shadow's own client getter working, which answer() and the
        // tests read back.
        super.setWebViewClient(client)
        // Views are appended in order, so last() and lastOrNull() find the newest page.
        views += realView as WebView
    }

    companion object {
        /**
         * The list lives in the companion and so outlives each test instance; ArticlesTest clears
         * it in its initializer.
         */
        val views = mutableListOf<WebView>()

        /** The reader page's bridge (window.Folia). */
        fun bridge() = views.last { shadowOf(it).getJavascriptInterface("Folia") != null }
            .let { shadowOf(it).getJavascriptInterface("Folia") as BridgeHost }

        /**
         * Scripts don't run here: when the app's off-screen page (Webview.runScript) has loaded, hands
         * [result] to its script callback as evaluateJavascript would (JSON-encoded).
         */
        fun answer(result: Any?) {
            // Polls up to 300 times with a 20 ms sleep, about six seconds, since the script page
            // is created inside a coroutine and may not exist yet.
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                // Skips destroyed pages: runScript destroys its page in its finally block, so a
                // page already answered is not answered twice.
                val page = views.lastOrNull { shadowOf(it).webViewClient is ArticleWebViewClient && !shadowOf(it).wasDestroyCalled() }
                if (page != null) {
                    // onPageFinished comes first because the client runs the script only once the
                    // page has finished. That is what registers the callback read on the next
                    // line.
                    shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
                    // A null result becomes the literal text null; anything else becomes a quoted
                    // JSON string, the way evaluateJavascript reports a string.
                    shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue(if (result == null) "null" else JSONObject.quote(result.toString()))
                    return
                }
                Thread.sleep(20)
            }
            // Fails the test with an IllegalStateException if no live script page appeared within
            // the polling window.
            error("no script page was loaded")
        }
    }
}

/** Web articles: saving a page, browser downloads, serial articles and live copies (jobs 46–51). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordedWebViews::class])
class ArticlesTest {
    /**
     * Clears the shared list so pages from earlier tests don't reach bridge() or answer().
     */
    init {
        RecordedWebViews.views.clear()
    }

    private val screen = Screen()
    private val store = screen.settings.store
    /**
     * Served at /pic.png and compared byte for byte with the image file stored inside the article.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)
    /**
     * Volatile because the server thread writes it and the test thread reads it.
     */
    @Volatile private var cookie: String? = null
    /**
     * Port 0 lets the system pick a free port; the real port is read back for base.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/pic.png" -> png.also { cookie = exchange.requestHeaders.getFirst("Cookie") }
                "/book.txt" -> "第一章 远行\n远方的书的正文".toByteArray()
                else -> null
            }
            // A length of -1 sends headers with no body, which the 404 for unknown paths such as
            // /gone.png needs. A 200 sends the exact byte count.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            // Closing the response body ends the exchange, for the 404 case as well.
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        start()
    }
    /**
     * Built from the port actually bound, so every address used in the tests points at this
     * server.
     */
    private val base = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + server.address.port
    /**
     * The serial's first article. page() gives it as the previous link of every other page.
     */
    private val first = "$base/story/1"

    @After
    fun stop() = server.stop(0)

    /**
     * Returns quietly when the 300 tries run out; the assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * The address goes in the url extra, and setup() drives the activity through its lifecycle, so
     * its WebView and download listener exist.
     */
    private fun browser(url: String) =
        Robolectric.buildActivity(BrowserActivity::class.java, Intent().putExtra("url", url)).setup().get()

    /** What the extraction script gives for a page of a serial. */
    private fun page(url: String, title: String, text: String, next: String? = null) =
        JSONObject().put("url", url).put("title", title).put("html", "<p>$text</p>")
            .put("links", JSONObject().put("previous", first.takeIf { url != first }).put("next", next).put("contents", "$base/toc"))

    /** The first article of the serial, saved from the browser (job 46's path), opened in the reader. */
    private fun openSavedArticle(): String {
        val result = ArticleResult(first, "第一篇", "<p>第一篇文章的正文讲了一个足够长的好故事。</p>",
            ArticleLinks(first, null, "$base/story/2", "$base/toc"))
        // The returned value is cast to String and used as the new library item's id.
        val id = ThreeSlotAction(result, "", browser(first), 7).a() as String
        screen.idle()
        // Opens the only item in the reader, which creates the page carrying the Folia bridge that
        // bridge() looks up.
        screen.tap(OpenItemAction::class.java)
        return id
    }

    private fun chapters(id: String) = store.readPublication(store.findItemById(id)!!).chapters.map { it.title }

    @Test
    fun currentPageIsSavedAsAnArticleWithItsImages() {
        val activity = browser(first)
        val result = ArticleResult(first, "第一篇", "<p>第一篇文章的正文讲了一个足够长的好故事。</p><img src=\"/pic.png\"><img src=\"/gone.png\">",
            ArticleLinks(first, null, "$base/story/2", null))
        // The cookie string given here is expected on the server's image request.
        val id = ThreeSlotAction(result, "session=1", activity, 7).a() as String
        val item = store.findItemById(id)!!
        assertEquals(listOf("article", "textOnly", first), listOf(item.format, item.articleState, item.sourceURL))
        // Only /gone.png fails (404), so exactly one image counts as missing.
        assertEquals(1, item.missingArticleImages)
        // The image was fetched with the page's cookies and is kept inside the article.
        assertEquals("session=1", cookie)
        val html = File(store.objectFileFor(item), "article.html").readText()
        // Captures the hex-named image path inside the article; the file under resources must then
        // hold the served bytes.
        val image = Regex("https://reader\\.folia\\.invalid/book/(article-images/[0-9a-f]+\\.png)").find(html)!!.groupValues[1]
        assertArrayEquals(png, File(store.objectFileFor(item), "resources/$image").readBytes())
        // The same page again is the same item; a page without readable text is refused.
        assertEquals(id, ThreeSlotAction(result, "session=1", activity, 7).a())
        val empty = ArticleResult("$base/empty", "空", "<p>太短</p>", ArticleLinks("$base/empty"))
        val refused = assertThrows(IllegalArgumentException::class.java) { ThreeSlotAction(empty, "", activity, 7).a() }
        assertEquals("No readable article found; open the original page", refused.message)
        // Still one item: the repeated save reused it and the short page added nothing.
        assertEquals(1, store.snapshotState.value.items.size)
    }

    @Test
    fun browserDownloadIsSavedToTheLibrary() {
        val listener = shadowOf(browser("$base/shelf").webView).downloadListener
        // A non-web scheme is refused at once with a toast, before any dialog.
        listener.onDownloadStart("ftp://example.com/book.txt", "Mozilla", null, "text/plain", 10)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Only web downloads can be saved", ShadowToast.getTextOfLatestToast())
        listener.onDownloadStart("$base/book.txt", "Mozilla", null, "text/plain", 10)
        // The browser asks first; nothing is saved before the user confirms.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(store.snapshotState.value.items.isEmpty())
        // Finds the newest active composition showing the confirmation question and invokes its
        // save button directly.
        val ask = unnamed.Composition.active().last { it.semantics.texts().contains("保存到书库？") }.semantics
        (ask.nodes().last { "保存" in it.texts }.action as Function0<*>)()
        // Saving runs off the main thread, so the test polls until the success toast appears.
        waitFor { ShadowToast.getTextOfLatestToast() == "Saved to library" }
        assertEquals("Saved to library", ShadowToast.getTextOfLatestToast())
        val item = store.snapshotState.value.items.single()
        // The title comes from the file name without its extension.
        assertEquals("book", item.title)
        assertEquals(listOf(SourceAcquisition("$base/book.txt", null)), item.acquisitions)
    }

    @Test
    fun articleThatIsNotTextOnlyOpensItsWebPage() {
        val item = LibraryItem(version = "web", title = "网页文章", format = "article", fileName = "article.html", articleSourceID = "shelf")
        store.applyUpdate { it.copy(items = listOf(item)) }
        screen.idle()
        // Without a web address nothing opens, and the home screen is back.
        screen.tap(OpenItemAction::class.java)
        // The item has no sourceURL yet, so no activity is started.
        assertNull(shadowOf(screen.activity).nextStartedActivity)
        store.applyUpdate { it.copy(items = listOf(item.copy(sourceURL = "https://example.com/a"))) }
        screen.idle()
        screen.tap(OpenItemAction::class.java)
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        // The item's articleSourceID travels as the source extra, so the browser can use that
        // source's session.
        assertEquals(listOf("https://example.com/a", "shelf"), listOf(started.getStringExtra("url"), started.getStringExtra("source")))
        assertTrue(screen.texts().contains("导入文件"))
    }

    @Test
    fun serialGoesOnToTheNextArticle() {
        val id = openSavedArticle()
        val bridge = RecordedWebViews.bridge()
        // The first article has no previous one: nothing loads.
        bridge.postMessage("""{"type":"chapter","direction":-1}""")
        screen.idle()
        // No script page was set up, since the first article has no previous link.
        assertFalse(RecordedWebViews.views.any { shadowOf(it).webViewClient is ArticleWebViewClient })
        bridge.postMessage("""{"type":"chapter","direction":1}""")
        // The next link saved for the first article is what the page answered here stands for.
        RecordedWebViews.answer(page("$base/story/2", "第二篇", "第二篇文章接着讲下去，也有足够长的一段正文。"))
        waitFor { chapters(id).size == 2 }
        assertEquals(listOf("第一篇", "第二篇"), chapters(id))
        // The serial's addresses grow in reading order as articles are added.
        assertEquals(listOf(first, "$base/story/2"), store.findItemById(id)!!.articleURLs)
        screen.tap("菜单")
        assertTrue(screen.texts().contains("第二篇"))
    }

    @Test
    fun serialChapterListIsFetchedAndAnEntryOpened() {
        val id = openSavedArticle()
        screen.tap("菜单")
        screen.tap("目录")
        screen.tap("获取章节列表")
        // An empty entries array is treated as no chapter list, and the fetch button comes back.
        RecordedWebViews.answer(JSONObject().put("entries", JSONArray()).put("more", JSONArray()))
        waitFor { "获取章节列表" in screen.texts() }
        assertTrue(screen.texts().contains("No chapter list found. Open the source website."))
        screen.tap("获取章节列表")
        val entries = JSONArray().put(JSONObject().put("title", "第一篇").put("url", first))
            .put(JSONObject().put("title", "第三篇").put("url", "$base/story/3"))
        RecordedWebViews.answer(JSONObject().put("entries", entries).put("more", JSONArray()))
        waitFor { "第三篇" in screen.texts() }
        // The fetched catalog is kept in the stored publication, separately from the chapters
        // loaded so far.
        assertEquals(listOf("第一篇", "第三篇"), store.readPublication(store.findItemById(id)!!).articleCatalog.map { it.title })
        screen.tap("第三篇")
        RecordedWebViews.answer(page("$base/story/3", "第三篇", "第三篇文章的正文同样足够长，可以放心地阅读。"))
        waitFor { chapters(id).size == 2 }
        // Opening the catalog entry adds it as the next chapter after the first.
        assertEquals(listOf("第一篇", "第三篇"), chapters(id))
    }

    @Test
    fun liveCopyOfAnArticleIsReadWithoutStoringIt() {
        val item = LibraryItem(title = "网页文章", format = "article", sourceURL = "$base/story/2")
        val publication = StateHolder<Publication?>(null)
        val error = StateHolder<String?>(null)
        val loading = StateHolder(true)
        // Sets loading back to true before each run, because each wait looks for it turning false.
        fun load() {
            loading.setValue(true)
            val loader = PublicationLoader(screen.activity, first, item, screen.activity.application as FoliaApplication,
                screen.settings, publication, error, loading)
            // Launched on the main scope because runScript must run on the main thread. The idling
            // inside answer() then drives it.
            MainScope().launch { loader.load() }
        }
        // A page without an article.
        load()
        // A null script result is reported as an error rather than as a publication.
        RecordedWebViews.answer(null)
        waitFor { loading.getValue() == false }
        assertEquals("No readable article found", error.getValue())
        load()
        RecordedWebViews.answer(page("$base/story/2", "第二篇", "第二篇文章接着讲下去，也有足够长的一段正文。"))
        waitFor { loading.getValue() == false }
        val chapter = publication.getValue()!!.chapters.single()
        assertEquals("第二篇文章接着讲下去，也有足够长的一段正文。", chapter.text)
        // The previous link comes from page(), which gives the first article for every other
        // address.
        assertEquals(first, chapter.articleLinks!!.previous)
        assertTrue(store.snapshotState.value.items.isEmpty())
    }
}
