/*
 * Provides suspend helpers that work on a controller's library store: PDF text extraction and page
 * counting, guarded snapshot updates, cover decoding, OPDS feed and OpenSearch template loading,
 * and saving article catalogs and imported articles. The class itself is a two-argument function
 * that starts openSource as a coroutine. Writes to the store's folders run inside
 * synchronized(controller.store), so catalog saves and imports do not interleave. resolveSearchUrl
 * expects a feed from fetchOpdsFeed whose searchDescriptionURL is set. importArticle builds a new
 * content folder under a temporary name and moves it into place before the snapshot is switched.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.AtomicFile
import cn.welbevo.foliaread.core.ArticleCatalogEntry
import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.Chapter
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.Publication
import cn.welbevo.foliaread.core.PublicationParser
import cn.welbevo.foliaread.core.SafeFiles
import cn.welbevo.foliaread.core.TocEntry
import cn.welbevo.foliaread.ui.BrowserActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.StringReader
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jsoup.parser.Parser
import org.jsoup.parser.XmlTreeBuilder

/**
 * The library's catalog, cover and article helpers (the companion), and the LaunchedEffect block
 * the home shell runs for a saved article's page: kind 4 opens the item's source page and closes it.
 */
class BookLibraryJob(
    private val item: LibraryItem,
    private val context: Context,
    private val selectedId: Any?,
    completion: Any?,
    private val kind: Byte,
) : TwoArgFunction {
    /**
     * Wraps openSource in a suspend lambda and starts it on the calling thread without a
     * dispatcher, returning either its result or the coroutine-suspended marker; selectedId is
     * cast to the busy flag that openSource clears.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { openSource(context, item, selectedId as MutableValue<Boolean?>) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    companion object {
    // Non-PDF items only load their publication and report 1 page. For a 3-page PDF, it builds
    // chapters with ids "0", "1", "2" and titles "1", "2", "3", and TOC entries pointing at
    // indexes 0 to 2.
    suspend fun countPdfPages(controller: Controller, item: LibraryItem, publicationState: MutableValue<Publication?>): Int {
        if (item.format != "pdf") {
            publicationState.value = controller.store.readPublication(item)
            return 1
        }
        val file = controller.store.itemContentFile(item)
        // Page text (textContents) needs API 35. Below that, the state is set to null and only the
        // page count is returned.
        val publication = if (Build.VERSION.SDK_INT >= 35) {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    val chapters = (0 until renderer.pageCount).map { i ->
                        renderer.openPage(i).use { page ->
                            Chapter(
                                id = i.toString(),
                                title = (i + 1).toString(),
                                text = page.textContents.joinToString("") { it.text }
                            )
                        }
                    }
                    Publication(
                        chapters = chapters,
                        toc = chapters.mapIndexed { index, chapter -> TocEntry(chapter.title, index) }
                    )
                }
            }
        } else {
            null
        }
        publicationState.value = publication
        // The file is opened a second time just to read pageCount, so the count is returned on
        // every API level.
        return ParcelFileDescriptor.open(controller.store.itemContentFile(item), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.pageCount
            }
        }
    }

    suspend fun saveSettings(controller: Controller, callback: Callback) {
        try {
            // The callback maps the current snapshot to the new one. A failure in the callback, a
            // failed cast or a failed store update all end up in the catch below.
            controller.store.applyUpdate { callback.invoke(it) as LibrarySnapshot }
        } catch (error: Throwable) {
            // The error is set only while no message is pending, so an earlier error is not
            // overwritten.
            controller.message.compareAndSet(null, ErrorMessage(error.message ?: "Save failed"))
        }
    }

    // Any failure while reading the publication, resolving the path or decoding gives null, as
    // does a publication with no cover.
    suspend fun loadCover(controller: Controller, item: LibraryItem): Bitmap? = runCatching {
        val href = controller.store.readPublication(item).cover ?: return@runCatching null
        val path = SafeFiles.resolve(File(controller.store.objectFileFor(item), "resources"), href).path
        // inSampleSize 2 halves both dimensions, so a 1200x1800 cover decodes to 600x900.
        BitmapFactory.decodeFile(path, BitmapFactory.Options().also { it.inSampleSize = 2 })
    }.getOrNull()

    suspend fun fetchOpdsFeed(url: String, token: MutableValue<String?>, source: BookSource): ResultFeed {
        // The token is only sent to the book source's own origin.
        val bookSourceToken = token.value?.takeIf { ReaderUtils.sameOrigin(source.url, url) }
        val connection = WebHelper.openFollowingRedirects(WebHelper.HTTP, url, bookSourceToken)
        return try {
            val body = ByteArrayOutputStream().also { output ->
                connection.inputStream.use { input ->
                    SafeFiles.copy(input, output, 8388608L)
                }
            }.toString("UTF-8")
            // The base URI is the URL after redirects, so relative links in the feed resolve
            // against where it was actually served.
            val document = Parser.xmlParser().parseInput(StringReader(body), connection.url.toString())
            if (document.getElementsByTag("feed").isEmpty()) throw IllegalArgumentException("Not an OPDS feed")
            val feed = document.getElementsByTag("feed").first()!!
            ResultFeed(
                title = feed.children().firstOrNull { it.tagName() == "title" }?.text() ?: "OPDS",
                entries = feed.getElementsByTag("entry").map { entry ->
                    FeedEntry(
                        id = entry.getElementsByTag("id").text(),
                        title = entry.getElementsByTag("title").text(),
                        name = entry.getElementsByTag("name").text(),
                        summary = entry.getElementsByTag("summary").text().ifBlank { entry.getElementsByTag("content").text() },
                        links = WebHelper.parseLinks(connection, entry)
                    )
                },
                links = WebHelper.parseLinks(connection, feed),
                searchTemplate = WebHelper.parseLinks(connection, feed)
                    .firstOrNull { it.rel == "search" && it.href.contains("FOLIA_SEARCH_TERMS") }?.href,
                searchDescriptionURL = WebHelper.parseLinks(connection, feed)
                    .firstOrNull { it.rel == "search" && it.type.contains("opensearchdescription") }?.href
            )
        } finally {
            // The connection is disconnected whether parsing succeeds or throws.
            connection.disconnect()
        }
    }

    suspend fun resolveSearchUrl(feed: MutableValue<ResultFeed?>, token: MutableValue<String?>, source: BookSource): String {
        // Throws if no feed is loaded or the feed has no description URL.
        val descriptionURL = feed.value!!.searchDescriptionURL!!
        val bookSourceToken = token.value?.takeIf { ReaderUtils.sameOrigin(source.url, feed.value!!.searchDescriptionURL!!) }
        val connection = WebHelper.openFollowingRedirects(WebHelper.HTTP, descriptionURL, bookSourceToken)
        return try {
            val body = ByteArrayOutputStream().also { output ->
                connection.inputStream.use { input ->
                    SafeFiles.copy(input, output, 1048576L)
                }
            }.toString("UTF-8")
            val document = Parser.xmlParser().parseInput(StringReader(body), connection.url.toString())
            // Only the first Url element with an Atom result type is used.
            val description = document.getElementsByTag("Url").firstOrNull { it.attr("type").contains("atom+xml") }
            val template = description?.attr("template") ?: error("Unsupported search description")
            // Example: "search?q={searchTerms}&n={count?}" becomes
            // "search?q=FOLIA_SEARCH_TERMS&n=50".
            val resolvedTemplate = template
                .replace("{searchTerms}", "FOLIA_SEARCH_TERMS")
                .replace("{count?}", "50")
                .replace("{startIndex?}", "0")
                .replace("{startPage?}", "1")
                .replace("{language?}", "")
            // A leftover brace means a parameter the code does not fill, and a missing marker
            // leaves no place for the query; both are rejected.
            if ('{' in resolvedTemplate || "FOLIA_SEARCH_TERMS" !in resolvedTemplate) throw IllegalArgumentException("Unsupported search template")
            // The template is resolved against the description's final URL and then passed through
            // SafeFiles.webURL.
            SafeFiles.webURL(URI(connection.url.toString()).resolve(resolvedTemplate).toString())
        } finally {
            connection.disconnect()
        }
    }

    suspend fun openSource(context: Context, item: LibraryItem, busy: MutableValue<Boolean?>) {
        item.sourceURL?.let { BrowserActivity.open(context, it, item.articleSourceID) }
        // The busy flag is cleared even when the item has no source URL and nothing is opened.
        busy.value = null
    }

    suspend fun launchSession(scope: CoroutineScope, session: Session, state: SessionState): Job {
        // Only the sync job is returned. Cancelling it leaves observe running; cancelling the
        // scope stops both.
        scope.launch { session.observe(state) }
        return scope.launch { session.sync(state) }
    }

    suspend fun publishArticles(controller: Controller, item: LibraryItem, entries: List<ArticleCatalogEntry>): Publication = synchronized(controller.store) {
        // The item is looked up again under the lock, so one deleted since the caller read it
        // fails here.
        val content = controller.store.findItemById(item.id) ?: error("Content was deleted")
        require(content.format == "article")
        // Every URL is checked before anything is written, so one bad entry leaves the catalog
        // unchanged.
        entries.forEach { SafeFiles.webURL(it.url) }
        val publication = controller.store.readPublication(content).copy(
            articleCatalog = entries.take(3000)
        )
        // The item keeps its version; publication.json is rewritten in place.
        LibraryStore.writeAtomically(AtomicFile(File(controller.store.objectFileFor(content), "publication.json")), controller.store.serializer.encode(publication))
        publication
    }

    suspend fun importArticle(controller: Controller, id: String, article: ArticleResult): Holder<Holder<LibraryItem, Int>, Publication> {
        val imported = synchronized(controller.store) {
            val source = controller.store.findItemById(id) ?: error("Content was deleted")
            require(source.format == "article")
            val publication = controller.store.readPublication(source)
            val url = SafeFiles.webURL(article.url)
            val existingArticleIndex = publication.chapters.indexOfFirst { it.articleLinks?.url == url }
            // Re-importing a URL writes nothing and returns the existing chapter's index.
            if (existingArticleIndex >= 0) return@synchronized Holder(source, existingArticleIndex)
            val clean = PublicationParser.sanitize(article.html)
            val text = PublicationParser.text(clean)
            // Pages with under 20 characters of readable text are refused.
            if (text.length < 20) throw IllegalArgumentException("No readable article found")
            // The new version hashes the old version, the URL and the cleaned HTML, so each import
            // gives a different version.
            val version = SafeFiles.hash((source.version + url + clean).byteInputStream(Charsets.UTF_8))
            val chapter = Chapter(
                id = "article-${publication.chapters.size}",
                title = article.title,
                text = text,
                html = clean,
                articleLinks = article.links
            )
            val chapters = publication.chapters + chapter
            val urls = (source.articleURLs + url).distinct()
            val item = source.copy(
                version = version,
                articleState = "textOnly",
                missingArticleImages = source.missingArticleImages + article.failedCount,
                articleURLs = urls,
                position = source.position?.copy(version = version)
            )
            // The new folder is built under a random stage name from a copy of the old one, so a
            // failure before the rename leaves the old folder untouched.
            val stage = File(controller.store.currentDir, "stage-${UUID.randomUUID()}")
            try {
                controller.store.objectFileFor(source).copyRecursively(stage)
                LibraryStore.writeResources(stage, article.images)
                File(stage, "publication.json").writeText(controller.store.serializer.encode(publication.copy(
                    chapters = chapters,
                    toc = chapters.mapIndexed { index, chapter -> TocEntry(chapter.title, index) }
                )))
                val target = controller.store.objectFileFor(item)
                // If the target folder already exists it is kept; a failed rename throws before
                // the snapshot changes.
                if (!target.exists()) require(stage.renameTo(target))
                // The store is switched to the new item only after its folder is in place; the
                // item's notes and bookmarks move to the new version with it.
                controller.store.applyUpdate({ snapshot: LibrarySnapshot ->
                    ActionLambda(id, item, version, 13).invoke(snapshot) as LibrarySnapshot
                })
                val items = controller.store.snapshotState.value.items
                // The old content folder goes once no item refers to its version any more.
                if (items.none { it.version == source.version }) controller.store.objectFileFor(source).deleteRecursively()
                Holder(item, publication.chapters.size)
            } finally {
                // The stage is always removed; after a successful rename it no longer exists.
                stage.deleteRecursively()
            }
        }
        // The publication is read again from the item the import returned, outside the lock.
        val publication = controller.store.readPublication(imported.first)
        return Holder(imported, publication)
    }
}
}
