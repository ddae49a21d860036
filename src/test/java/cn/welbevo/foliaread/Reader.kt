package cn.welbevo.foliaread

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import unnamed.AndroidViews
import unnamed.BridgeHost
import unnamed.Composition
import unnamed.OpenItemAction
import unnamed.ReaderSession

/** The reader on [screen]: its page (the WebView the app built), the page's bridge, and what the app sent the page. */
class Reader(private val screen: Screen) {
    private val store get() = screen.settings.store

    /** Imports [name] with [bytes] into the library and opens it as a tap on its open button does. */
    fun open(name: String, bytes: ByteArray): Reader {
        store.importFile(File(screen.settings.context.cacheDir, name).apply { writeBytes(bytes) }, name, null)
        screen.idle()
        screen.tap(OpenItemAction::class.java)
        return this
    }

    fun openText(text: String = "第一章 开始\n正文内容\n第二章 后来\n更多的内容") = open("story.txt", text.toByteArray())

    /** What the composition remembers: the reader's session and the Android views it holds. */
    fun remembered(): List<Any?> {
        val field = unnamed.Composer::class.java.getDeclaredField("slots").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(Composition.active().last().composer) as Map<Long, List<Any?>>).values.flatten()
    }

    /** The objects of type [T] the screen built and keeps (handlers of controls the stand-ins do not record). */
    inline fun <reified T> built(): List<T> = remembered().filterIsInstance<T>()

    val session get() = remembered().filterIsInstance<ReaderSession>().single()
    /** The reader's page; the publication loads off the main thread, so this waits for the page to be built. */
    val webView: WebView
        get() {
            until { session.webView.value != null }
            return session.webView.value as WebView
        }
    val views get() = remembered().filterIsInstance<AndroidViews.Holder>().map { it.view }
    val item get() = store.snapshotState.value.items.single()

    /** The page posts [json] through window.Folia, as reader.js does. */
    fun post(json: String, view: WebView = webView): Reader {
        (shadowOf(view).getJavascriptInterface("Folia") as BridgeHost).postMessage(json)
        screen.idle()
        return this
    }

    /** The page has loaded and applied its settings. */
    fun configured() = post("""{"type":"ready"}""").post("""{"type":"configured"}""")

    val script: String? get() = shadowOf(webView).lastEvaluatedJavascript

    /** Every script the app evaluated on [view], in order. */
    fun scripts(view: WebView = webView) = Shadow.extract<RecordingWebView>(view).scripts

    /** The response the page's client gives for [url] (reader.js and the WebView request through it). */
    fun request(url: String, view: WebView = webView): WebResourceResponse? = shadowOf(view).webViewClient.shouldInterceptRequest(view, get(url))

    fun served(url: String, view: WebView = webView): String? = request(url, view)?.let { it.data.readBytes().toString(Charsets.UTF_8) }

    /** The chapter page the app serves to its WebView. */
    val page get() = served(shadowOf(webView).lastLoadedUrl)!!

    fun follow(url: String): Boolean = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, get(url))

    /** Waits for work the app hands to its IO threads. */
    fun until(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(20)
            screen.idle()
        }
    }

    companion object {
        val PNG = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)

        /** A GET of [url] as the WebView hands it to its client. */
        fun get(url: String): WebResourceRequest = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }

        fun zip(files: Map<String, String>): ByteArray {
            val bytes = ByteArrayOutputStream()
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("mimetype")); zip.write("application/epub+zip".toByteArray())
                zip.putNextEntry(ZipEntry("META-INF/container.xml"))
                zip.write("""<container><rootfiles><rootfile full-path="OEBPS/content.opf"/></rootfiles></container>""".toByteArray())
                files.forEach { (name, text) -> zip.putNextEntry(ZipEntry("OEBPS/$name")); zip.write(text.toByteArray()) }
                zip.putNextEntry(ZipEntry("OEBPS/img/a.png")); zip.write(PNG)
            }
            return bytes.toByteArray()
        }

        fun opf(vararg spine: String) = """<package><metadata><dc:title>Book</dc:title></metadata><manifest>
            <item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/>
            ${spine.joinToString("") { """<item id="${it.substringBefore('.')}" href="$it" media-type="${if (it.endsWith(".svg")) "image/svg+xml" else "application/xhtml+xml"}"/>""" }}
            <item id="png" href="img/a.png" media-type="image/png"/></manifest>
            <spine>${spine.joinToString("") { """<itemref idref="${it.substringBefore('.')}"/>""" }}</spine></package>"""

        /** Two chapters: the first with an image, a link to the second's heading and one to its own; contents from the nav. */
        val BOOK = zip(mapOf(
            "content.opf" to opf("c1.xhtml", "c2.xhtml"),
            "c1.xhtml" to """<html><body><h1 id="top">One</h1><p>First words <img src="img/a.png"/> <a href="c2.xhtml#sec">next</a> <a href="#top">up</a></p></body></html>""",
            "c2.xhtml" to """<html><body><h2 id="sec">Two</h2><p>Second words</p></body></html>""",
            "nav.xhtml" to """<html><body><nav epub:type="toc"><ol><li><a href="c1.xhtml">Start</a></li><li><a href="c2.xhtml#sec">Second</a></li></ol></nav></body></html>""",
        ))

    }
}

/** ShadowWebView that keeps every evaluated script, not only the last (the app often sends two in a row). */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
    val scripts = mutableListOf<String>()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }
}
