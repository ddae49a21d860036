/*
 * Drives the reader screen through a Reader helper that opens items, posts JSON messages as the
 * page's bridge would, and records the HTML page, the served responses and each script evaluated
 * in the WebView. Each test builds a fresh Screen and a Reader over it, so the test, the helper
 * and the reader act on one library store and one composition. The reader answers the page's
 * "ready" message with a folia.configure(...) script, and most tests call configured() on the
 * helper before posting further messages. Speech state lives in PlaybackService.playbackState,
 * which tests write directly to simulate the service and which is cleared after each test.
 */
package cn.welbevo.foliaread

import android.graphics.Color
import android.view.InsetsController
import android.view.WindowInsets
import android.webkit.WebView
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.services.PlaybackService
import cn.welbevo.foliaread.ui.BrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ItemPreferencesLambda
import unnamed.OpenItemAction
import unnamed.PlayerState

/** The reader: its page and bridge, paging, position, links, images, sheet tabs, system bars and read-aloud. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class ReaderTest {
    /**
     * Building the Screen launches MainActivity and idles past its start-up wait, so the reader
     * opens into the home shell rather than the start-up spinner.
     */
    private val screen = Screen()
    /**
     * Taken from the activity's own settings, so updates made here reach the same store the reader
     * reads and saves to.
     */
    private val store = screen.settings.store
    private val reader = Reader(screen)

    @After
    fun stopSpeech() {
        // The flow belongs to the service class, not to this test's objects, so a state a test
        // sets would still be there in the next test; an empty PlayerState clears it.
        PlaybackService.playbackState.value = PlayerState()
    }

    @Test
    fun chapterIsServedToThePageAndConfigured() {
        reader.open("book.epub", Reader.BOOK)
        // The chapter is not loaded from a file path: the WebView always asks for the one
        // __chapter URL, and the page text is served for it.
        assertEquals("https://reader.folia.invalid/__chapter", shadowOf(reader.webView).lastLoadedUrl)
        val page = reader.page
        // The page carries a content policy that starts from default-src 'none', and the chapter
        // text is placed inside the main element with id content.
        assertTrue(page, page.contains("default-src 'none'") && page.contains("<main id=\"content\">"))
        assertTrue(page, page.contains("First words") && page.contains("window.Folia"))
        assertEquals("image/png", reader.request("https://reader.folia.invalid/book/OEBPS/img/a.png")!!.mimeType)
        // Only the book's images, fonts and styles are served; chapters and other hosts are refused.
        assertEquals(403, reader.request("https://reader.folia.invalid/book/OEBPS/c1.xhtml")!!.statusCode)
        assertEquals(403, reader.request("https://example.com/img/a.png")!!.statusCode)
        // Nothing has been saved for the new item, so the configure script sent in reply to
        // "ready" places the page at offset 0.
        reader.post("""{"type":"ready"}""")
        assertTrue(reader.script!!, reader.script!!.startsWith("folia.configure({") && reader.script!!.contains("\"offset\":0"))
    }

    @Test
    fun fixedLayoutAndSvgPagesAreScaledToFit() {
        // The viewport meta gives the fixed page its size of 600 by 800, which reappears as CSS
        // pixels in the built page.
        val fixed = """<html><head><meta name="viewport" content="width=600, height=800"/><style>p{color:red}</style>
            <link rel="stylesheet" href="page.css"/></head><body><p>Fixed</p></body></html>"""
        // In the package's OPF, the first spine entry is marked pre-paginated by rewriting its
        // itemref, and the second entry is a bare SVG.
        val book = Reader.zip(mapOf(
            "content.opf" to Reader.opf("fixed.xhtml", "page.svg").replace("<itemref idref=\"fixed\"/>", "<itemref idref=\"fixed\" properties=\"rendition:layout-pre-paginated\"/>"),
            "fixed.xhtml" to fixed, "page.css" to "p{margin:0}", "nav.xhtml" to "<html><body></body></html>",
            "page.svg" to """<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 300 400"><circle cx="5" cy="5" r="2"/></svg>""",
        ))
        // A fixed page without a size is refused at import.
        val unsized = Reader.zip(mapOf("content.opf" to Reader.opf("fixed.xhtml").replace("idref=\"fixed\"/>", "idref=\"fixed\" properties=\"rendition:layout-pre-paginated\"/>"),
            "fixed.xhtml" to "<html><body><p>No size</p></body></html>", "nav.xhtml" to "<html><body></body></html>"))
        // runCatching keeps the import's exception as a value, so the assertion below can compare
        // its message instead of the test failing.
        val refused = runCatching { store.importFile(java.io.File(screen.settings.context.cacheDir, "x.epub").apply { writeBytes(unsized) }, "x.epub", null) }
        assertEquals("Fixed EPUB page needs a valid viewport", refused.exceptionOrNull()?.message)
        reader.open("fixed.epub", book)
        val page = reader.page
        assertTrue(page, page.startsWith("<!doctype html><html data-folia-fixed=\"true\">"))
        assertTrue(page, page.contains("<base href=\"https://reader.folia.invalid/book/OEBPS/fixed.xhtml\">") && page.contains("width:600px;height:800px"))
        // indexOf is -1 when fitPage(); is absent, so this range check requires the call to be
        // present and to come before the bridge object is defined.
        assertTrue(page, page.indexOf("fitPage();") in 0 until page.indexOf("window.Folia"))
        // The page keeps its own styles, and its stylesheet is served from the book.
        assertTrue(page, page.contains("p{color:red}") && page.contains("href=\"https://reader.folia.invalid/book/OEBPS/page.css\""))
        assertEquals("p{margin:0}", reader.served("https://reader.folia.invalid/book/OEBPS/page.css"))
        // The next chapter is the SVG, whose size comes from its viewBox "0 0 300 400", giving
        // 300px by 400px.
        reader.configured().post("""{"type":"chapter","direction":1,"atEnd":false}""")
        assertTrue(reader.page, reader.page.contains("width:300px;height:400px") && reader.page.contains("<circle"))
    }

    @Test
    fun pagesTurnAndChaptersChange() {
        // Page 0 of 2, covering offsets 0 to 4 of the first chapter.
        reader.openText().configured().post("""{"type":"position","offset":0,"end":4,"page":0,"pages":2}""")
        // At the first page of the first chapter there is nothing before it: the place stays.
        reader.post("""{"type":"chapter","direction":-1,"atEnd":true}""").post("""{"type":"ready"}""")
        assertTrue(reader.script!!, reader.page.contains("正文内容") && reader.script!!.contains("\"offset\":0"))
        // A tap at x 0.9, on the right of the page, turns one page forward inside the chapter.
        reader.post("""{"type":"tap","x":0.9}""")
        assertEquals("folia.step(1)", reader.script)
        val first = reader.webView
        // Now on page 1 of 2, the last page, the same forward tap loads the next chapter into a
        // new WebView instead of stepping.
        reader.post("""{"type":"position","offset":4,"end":6,"page":1,"pages":2}""").post("""{"type":"tap","x":0.9}""")
        assertNotSame(first, reader.webView)
        assertTrue(reader.page.contains("更多的内容"))
        // Back from the next chapter's start opens the previous chapter at its end.
        reader.configured().post("""{"type":"chapter","direction":-1,"atEnd":true}""")
        assertTrue(reader.page.contains("正文内容"))
        reader.post("""{"type":"ready"}""")
        // Opening at the chapter's end is sent to the page as offset -1.
        assertTrue(reader.script!!, reader.script!!.contains("\"offset\":-1"))
    }

    @Test
    fun positionIsSavedAndRestored() {
        reader.openText().configured()
        // The first chapter's WebView is kept so a message can later be posted as if it came from
        // the replaced page.
        val old = reader.webView
        reader.post("""{"type":"chapter","direction":1,"atEnd":false}""").configured()
        // A message from the replaced page is dropped.
        reader.post("""{"type":"position","offset":1,"end":2,"page":0,"pages":1}""", old)
        reader.post("""{"type":"position","offset":3,"end":5,"page":0,"pages":1}""")
        // Saving happens after the message is handled, so the test waits until the stored offset
        // changes before reading it.
        reader.until { reader.item.position?.offset == 3 }
        val saved = reader.item.position!!
        // Chapter 1 is the second chapter, reached by the forward chapter message, and 3 is the
        // offset from the last position message, not the 1 that the old page sent.
        assertEquals(listOf(1, 3), listOf(saved.chapter, saved.offset))
        // The saved position records the item's version along with its place.
        assertEquals(reader.item.version, saved.version)
        assertEquals("reading", reader.item.state)
        // A tap at the middle shows the reader's controls, among them the one labelled 返回 that
        // leaves the reader.
        reader.post("""{"type":"tap","x":0.5}""")
        screen.tap("返回")
        screen.tap(OpenItemAction::class.java)
        assertTrue(reader.page.contains("更多的内容"))
        reader.post("""{"type":"ready"}""")
        // Reopening the item sends the saved offset 3 in the configure script.
        assertTrue(reader.script!!, reader.script!!.contains("\"offset\":3"))
    }

    @Test
    fun pdfOpensAtItsPageAndGoesToATypedPage() {
        // As an import leaves a PDF (import itself counts pages with PdfRenderer, which the host cannot run).
        val item = LibraryItem(version = "a".repeat(64), title = "doc", format = "pdf", fileName = "original.pdf")
        store.objectFileFor(item).apply { mkdirs() }.resolve("original.pdf").writeText("%PDF-1.4\n%%EOF")
        store.applyUpdate { it.copy(items = it.items + item) }
        screen.idle()
        screen.tap(OpenItemAction::class.java)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("上一页", "1 / 1", "下一页", "文本")))
        assertTrue(reader.views.none { it is WebView })
        // The page count and the page image come from PdfRenderer; the host stops here. The system bars stay.
        assertTrue(barsShown())
        // A page number that is not written in digits is not accepted, and no position is saved.
        screen.tap("目录")
        screen.type("页码 (1–1)", "三")
        screen.tap("跳转")
        assertNull(reader.item.position)
        screen.tap("目录")
        screen.type("页码 (1–1)", "3")
        screen.tap("跳转")
        reader.until { reader.item.position != null }
        // Typed page 3 is stored as page index 2, and the counter then reads "3 / 1".
        assertEquals(2, reader.item.position!!.page)
        assertTrue(screen.texts().contains("3 / 1"))
    }

    private fun barsShown() =
        (screen.activity.window.insetsController as InsetsController).requestedVisibleTypes and WindowInsets.Type.statusBars() != 0

    @Test
    fun bookPreferencesAndThemeReachThePage() {
        // A font the library does not hold is not sent to the page.
        store.applyUpdate { it.copy(preferences = it.preferences.copy(fontName = "0".repeat(64))) }
        reader.openText().configured().post("""{"type":"tap","x":0.5}""")
        // The first recorded script is the configure call; it holds no font entry at all, rather
        // than one naming the unknown font.
        val configure = reader.scripts().first()
        assertTrue(configure, configure.startsWith("folia.configure(") && "font\"" !in configure)
        screen.tap("设置")
        // The "仅此内容" switch (the Switch stand-in records no control, so its handler is called as a tap would).
        reader.built<ItemPreferencesLambda>().single { it.kind == 0.toByte() }.invoke(true)
        screen.idle()
        screen.tap("深色")
        // With the preferences made item-only, the dark theme is stored on the item while the
        // library default stays "paper".
        assertEquals("night", reader.item.preferences!!.theme)
        assertEquals("paper", store.snapshotState.value.preferences.theme)
        assertTrue(reader.script!!, reader.script!!.startsWith("folia.configure(") && reader.script!!.contains("\"theme\":\"night\""))
        // The WebView's own background follows the theme, so the page shows no light colour before
        // its content paints.
        assertEquals(Color.parseColor("#171d19"), shadowOf(reader.webView).backgroundColor)
    }

    @Test
    fun systemBarsHideWhileReadingAndReaderClosesStoppingItsSpeech() {
        reader.openText().configured()
        // Opening the reader hides the system bars; each middle tap after that toggles them.
        assertFalse(barsShown())
        reader.post("""{"type":"tap","x":0.5}""")
        assertTrue(barsShown())
        // The service is reported as playing this item, so closing the reader should stop it.
        PlaybackService.playbackState.value = PlayerState(reader.item.id, true, 0, 0, "", 0L, 0L, 1f, "")
        screen.tap("目录")
        // Back closes the open sheet first, and the reader stays.
        screen.tap("返回")
        assertFalse(screen.texts().contains("关闭"))
        // No service was started, so the speech was not stopped while only the sheet closed.
        assertNull(shadowOf(screen.activity.application).nextStartedService)
        reader.post("""{"type":"tap","x":0.5}""")
        assertFalse(barsShown())
        reader.post("""{"type":"tap","x":0.5}""")
        screen.tap("返回")
        // Leaving the reader starts the service with the "stop" action, and the library, which
        // lists "story", is shown again with its bars.
        assertEquals("stop", shadowOf(screen.activity.application).nextStartedService.action)
        assertTrue(screen.texts().contains("story"))
        assertTrue(barsShown())
    }

    @Test
    fun linksInsideTheBookAreFollowed() {
        reader.open("book.epub", Reader.BOOK).configured()
        // A link to another chapter is rewritten to that file's address on the book host.
        assertTrue(reader.page.contains("href=\"https://reader.folia.invalid/book/OEBPS/c2.xhtml#sec\""))
        // A link to a place in the same chapter keeps its href, and following it moves the page there.
        assertTrue(reader.page, reader.page.contains("<a href=\"#top\">up</a>"))
        // follow returns true for each address here, so the WebView never navigates itself; a
        // fragment on the chapter URL becomes a folia.fragment call.
        assertTrue(reader.follow("https://reader.folia.invalid/__chapter#top"))
        assertEquals("folia.fragment(\"top\")", reader.script)
        // A place the book does not have is ignored.
        val first = reader.webView
        // A chapter the book does not hold is still claimed, but the same WebView stays and
        // nothing is loaded.
        assertTrue(reader.follow("https://reader.folia.invalid/book/OEBPS/missing.xhtml"))
        screen.idle()
        assertSame(first, reader.webView)
        // Addresses on other hosts open BrowserActivity with the address in its "url" extra.
        assertTrue(reader.follow("https://example.com/page"))
        val browser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("https://example.com/page", browser.getStringExtra("url"))
        // Another chapter with a fragment loads that chapter first; the fragment script follows
        // once the new page is configured.
        assertTrue(reader.follow("https://reader.folia.invalid/book/OEBPS/c2.xhtml#sec"))
        screen.idle()
        assertTrue(reader.page.contains("Second words"))
        reader.configured()
        assertTrue(reader.scripts().toString(), "folia.fragment(\"sec\")" in reader.scripts())
    }

    @Test
    fun bookImageOpensInTheImageSheet() {
        reader.open("book.epub", Reader.BOOK).configured()
        // An image from elsewhere opens nothing.
        reader.post("""{"type":"image","src":"https://example.com/a.png"}""")
        assertFalse(screen.texts().contains("关闭"))
        reader.post("""{"type":"image","src":"https://reader.folia.invalid/book/OEBPS/img/a.png"}""")
        assertTrue(screen.texts().contains("关闭"))
        // The image sheet holds a second WebView, separate from the page's, which loads the image
        // address itself.
        val viewer = reader.views.filterIsInstance<WebView>().single { it !== reader.webView }
        assertEquals("https://reader.folia.invalid/book/OEBPS/img/a.png", shadowOf(viewer).lastLoadedUrl)
        // The viewer serves the same way as the reader's page: book images are served, chapters
        // are refused with 403.
        assertEquals("image/png", reader.request("https://reader.folia.invalid/book/OEBPS/img/a.png", viewer)!!.mimeType)
        assertEquals(403, reader.request("https://reader.folia.invalid/book/OEBPS/c1.xhtml", viewer)!!.statusCode)
        // Returning true cancels any navigation the viewer starts toward another host.
        assertTrue(shadowOf(viewer).webViewClient.shouldOverrideUrlLoading(viewer, Reader.get("https://example.com/")))
    }

    private fun typeInto(label: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val field = unnamed.Composition.active().last().semantics.nodes().first { label in it.texts && it.action is Function1<*, *> }.action as Function1<Any?, Any?>
        field(value)
        screen.idle()
    }

    private fun tapShowing(part: String) {
        // Unlike Screen.tap, which needs a whole text to match, this taps the first node where
        // part appears anywhere in one of its texts.
        val node = unnamed.Composition.active().last().semantics.nodes().first { node -> node.texts.any { part in it } }
        (node.action as Function0<*>)()
        screen.idle()
    }

    @Test
    fun contentsAndSearchOpenTheirPlaces() {
        reader.open("book.epub", Reader.BOOK).configured().post("""{"type":"tap","x":0.5}""")
        screen.tap("目录")
        // The contents sheet lists both chapters by their titles from the book.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("▸ Start", "Second")))
        screen.tap("Second")
        assertTrue(reader.page.contains("Second words"))
        reader.configured()
        assertTrue(reader.scripts().toString(), "folia.fragment(\"sec\")" in reader.scripts())
        screen.tap("搜索")
        typeInto("搜索", "nowhere")
        // A query with no hits shows no result rows, which start with 章节.
        assertFalse(screen.texts().any { it.startsWith("章节") })
        typeInto("搜索", "words")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("章节 1", "章节 2")))
        tapShowing("First words")
        assertTrue(reader.page.contains("First words"))
        reader.post("""{"type":"ready"}""")
        // The expected offset is where "words" first occurs in the first chapter's text, so the
        // search result opens there.
        val hit = store.readPublication(reader.item).chapters[0].text.indexOf("words")
        assertTrue(reader.script!!, reader.script!!.contains("\"offset\":$hit}"))
    }

    @Test
    fun pageFollowsTheSpokenSentence() {
        reader.openText().configured()
        val id = reader.item.id
        // Speech for this item, chapter 0, starting at character 7 of the sentence "正文内容".
        PlaybackService.playbackState.value = PlayerState(id, true, 0, 7, "正文内容", 1500L, 0L, 1f, "")
        screen.idle()
        reader.configured()
        // The second number is the sentence's length: four characters here, then five for 更多的内容
        // below; manual paging is switched off while the page follows.
        assertEquals("folia.speech(7,4,1500,\"正文内容\");folia.setManualPagingEnabled(false)", reader.script)
        // While the page follows the speech, it does not move to another chapter by itself.
        val locked = reader.webView
        reader.post("""{"type":"chapter","direction":1,"atEnd":false}""")
        assertSame(locked, reader.webView)
        // Speech moving to chapter 1 makes the reader load that chapter itself.
        PlaybackService.playbackState.value = PlayerState(id, true, 1, 0, "更多的内容", 3000L, 0L, 1f, "")
        screen.idle()
        assertTrue(reader.page.contains("更多的内容"))
        reader.configured()
        assertEquals("folia.speech(0,5,3000,\"更多的内容\");folia.setManualPagingEnabled(false)", reader.script)
        // Another item's speech ends following.
        val following = reader.webView
        PlaybackService.playbackState.value = PlayerState("other", true, 0, 0, "别的", 0L, 0L, 1f, "")
        screen.idle()
        // Speech for another item sends a cleared speech call to the page that was following and
        // turns manual paging back on.
        assertEquals("folia.speech(0,0,0,'');folia.setManualPagingEnabled(true)", reader.scripts(following).last())
    }
}
