/*
 * Drives the home screens through the Screen helper. The tests cover library search, filter and
 * sort, opening the reader, editing title and tags, deleting with files, a typed web address,
 * adding sources, and a whole OPDS source flow. That last flow runs against a loopback HttpServer
 * created by serve(). The server fields are null until serve() runs and are stopped after each
 * test. The handler thread writes the Authorization header and search query it sees into volatile
 * fields, and the test thread polls them.
 */
package cn.welbevo.foliaread

import cn.welbevo.foliaread.ui.BrowserActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.Base64
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.OpenItemAction

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val screen = Screen()
    private val store = screen.settings.store
    /**
     * Null when a test starts no server, hence the safe call in stop().
     */
    private var server: HttpServer? = null
    @Volatile private var authorization: String? = null
    @Volatile private var searched: String? = null

    @After
    fun stop() {
        server?.stop(0)
    }

    /**
     * Writes the text to the cache directory, imports it, and idles so the library list recomposes
     * before the next step.
     */
    private fun book(name: String, text: String) {
        val file = File(screen.settings.context.cacheDir, name).apply { writeText(text) }
        store.importFile(file, name, null)
        screen.idle()
    }

    @Test
    fun libraryIsSearchedFilteredAndSorted() {
        book("alpha.txt", "第一章\n甲的故事正文")
        book("beta.txt", "第一章\n乙的故事正文")
        // The query matches only the first title's start, so one card remains.
        screen.type("搜索", "alp")
        assertTrue(screen.texts().contains("alpha"))
        assertFalse(screen.texts().contains("beta"))
        // Clears the search first, so only the format filter decides what is shown next.
        screen.type("搜索", "")
        // The audiobook filter hides both text books.
        screen.tap("有声书")
        assertFalse(screen.texts().contains("alpha"))
        screen.tap("全部")
        screen.tap("名称")
        val shown = screen.texts()
        // The range check proves both titles are shown and that alpha comes before beta after
        // sorting by name.
        assertTrue(shown.indexOf("alpha") in 0 until shown.indexOf("beta"))
    }

    @Test
    fun itemOpensInTheReader() {
        book("story.txt", "第一章 开始\n正文内容")
        screen.tap(OpenItemAction::class.java)
        // The reader replaces the home screen; its page is a WebView, with the menu button until the page is set up.
        assertEquals(listOf("菜单"), screen.texts())
    }

    @Test
    fun titleAndTagsAreEdited() {
        book("story.txt", "第一章 开始\n正文内容")
        screen.tap("story")
        // The surrounding spaces are trimmed on save.
        screen.type("标题", " 新书名 ")
        // The full-width comma splits the text into two tags.
        screen.type("标签", "小说，经典")
        screen.tap("保存")
        val item = store.snapshotState.value.items.single()
        assertEquals("新书名", item.title)
        assertEquals(listOf("小说", "经典"), item.tags)
    }

    @Test
    fun itemIsDeletedWithItsFiles() {
        book("story.txt", "第一章 开始\n正文内容")
        val files = store.objectFileFor(store.snapshotState.value.items.single())
        screen.tap("story")
        screen.tap("删除内容")
        // last = true taps the confirmation button, which carries the same label as the button
        // that opened it.
        screen.tap("删除内容", last = true)
        assertTrue(store.snapshotState.value.items.isEmpty())
        assertFalse(files.exists())
    }

    @Test
    fun typedAddressOpensTheBrowser() {
        screen.tap("网页")
        // A non-web scheme is refused with a toast, and nothing is started.
        screen.type("网址", "ftp://example.com/x")
        screen.tap("打开")
        assertNull(shadowOf(screen.activity).nextStartedActivity)
        assertEquals("Enter an HTTP or HTTPS URL without credentials", ShadowToast.getTextOfLatestToast())
        screen.type("网址", "https://example.com/x")
        screen.tap("打开")
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/x", started.getStringExtra("url"))
    }

    @Test
    fun furtherSourceIsAddedFromTheTopBar() {
        // Tab 1 is the sources list.
        screen.tab(1)
        // Once one source is listed, the top bar's add action is the only one.
        for (name in listOf("一号", "二号")) {
            screen.tap("添加书源")
            screen.type("名称", name)
            screen.type("网址", "https://example.com/$name/opds")
            screen.tap("保存")
        }
        assertEquals(listOf("一号", "二号"), store.snapshotState.value.sources.map { it.name })
    }

    private fun serve(feed: String): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            exchange.requestHeaders.getFirst("Authorization")?.let { authorization = it }
            // getQuery() returns the decoded query, so the assertion compares against plain text.
            if (exchange.requestURI.path == "/search") searched = exchange.requestURI.query
            // Every path except /book.txt gets the feed, so the catalog, its search and the
            // refresh all receive the same entry.
            val body = if (exchange.requestURI.path == "/book.txt") "第一章 远方\n远方的书的正文".toByteArray() else feed.toByteArray()
            exchange.responseHeaders.add("Content-Type", if (exchange.requestURI.path == "/book.txt") "text/plain" else "application/atom+xml")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        // The feed address ends in /opds; the expected download address swaps that for /book.txt.
        return "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + http.address.port + "/opds"
    }

    @Test
    fun sourceIsAddedBrowsedSearchedDownloadedFromAndSignedInTo() {
        val url = serve(
            """<?xml version="1.0" encoding="utf-8"?>
            <feed xmlns="http://www.w3.org/2005/Atom"><title>小书架</title>
            <link rel="search" href="/search?q={searchTerms}" type="application/atom+xml"/>
            <entry><id>1</id><title>远方的书</title><author><name>某人</name></author>
            <link rel="http://opds-spec.org/acquisition" href="/book.txt" type="text/plain"/></entry></feed>""",
        )
        screen.tab(1)
        screen.tap("添加书源")
        screen.type("名称", "书架")
        screen.type("网址", url)
        screen.tap("保存")
        assertEquals(listOf("书架"), store.snapshotState.value.sources.map { it.name })
        screen.tap("打开")
        // Catalog loading is asynchronous, so this polls up to 100 times, 30 ms apart, before
        // asserting.
        repeat(100) { if (!screen.texts().contains("远方的书")) { Thread.sleep(30); screen.idle() } }
        assertTrue(screen.texts().toString(), screen.texts().contains("远方的书"))
        screen.type("搜索", "远方")
        screen.tap("搜索", last = true)
        repeat(100) { if (searched == null || "远方的书" !in screen.texts()) { Thread.sleep(30); screen.idle() } }
        // The feed's search template is filled with the typed term.
        assertEquals("q=远方", searched)
        screen.tap("远方的书")
        screen.tap("下载 · TXT")
        repeat(100) { if (store.snapshotState.value.items.isEmpty()) { Thread.sleep(30); screen.idle() } }
        assertEquals(1, store.snapshotState.value.items.size)
        assertEquals(url.replace("/opds", "/book.txt"), store.snapshotState.value.items.single().acquisitions.single().url)
        screen.tap("登录")
        screen.type("用户名", "reader")
        screen.type("密码", "secret")
        // The second button with this label confirms the dialog's credentials.
        screen.tap("登录", last = true)
        screen.tap("刷新")
        repeat(100) { if (authorization == null) { Thread.sleep(30); screen.idle() } }
        // The refresh is the request that carries the credentials: Basic plus the Base64 of
        // user:password.
        assertEquals("Basic " + Base64.getEncoder().encodeToString("reader:secret".toByteArray()), authorization)
    }
}
