/*
 * Extracts chapter lists and articles by running bundled JavaScript in a WebView on the main
 * thread and parsing the JSON string it returns. loadChapterList crawls from the endpoint,
 * queueing each page's "more" links and merging entries by URL, with takeNext enforcing the visit
 * and size limits. loadArticle runs the extraction script and parses the result with parseArticle.
 * It then reads cookies for the parsed address and inlines images on the IO dispatcher, each step
 * using the previous one's output.
 */
package unnamed

import android.content.Context
import cn.welbevo.foliaread.core.ArticleCatalogEntry
import cn.welbevo.foliaread.core.ArticleLinks
import cn.welbevo.foliaread.core.SafeFiles
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener

object ArticleFetcher {
    suspend fun loadChapterList(
        context: Context,
        endpoint: String,
        path: String,
        sourceId: String?
    ): List<ArticleCatalogEntry>? {
        // Read once per call and put in front of each page's expression, so articleCatalogPage is
        // defined before it runs.
        val catalogScript = readAssetText(context, "article-navigation.js")
        // Visited addresses, so a page listed in several "more" arrays is loaded only once.
        val pages = LinkedHashSet<String>()
        val queue = ArrayDeque<String>().also { it.add(SafeFiles.webURL(endpoint)) }
        val results = LinkedHashMap<String, ArticleCatalogEntry>()
        while (true) {
            val page = queue.takeNext(pages, results) ?: break
            val response = withContext(Dispatchers.Main) {
                Webview.runScript(
                    context, sourceId, page,
                    "$catalogScript\n;JSON.stringify(articleCatalogPage(document.cloneNode(true),location.href,${JSONObject.quote(path)}))"
                )
            }
            // The result is a JSON-encoded string holding the page JSON, so it is decoded once
            // before JSONObject parses it; any other value fails with "Catalog unavailable".
            val json = JSONTokener(response).nextValue() as? String ?: error("Catalog unavailable")
            require(json.length < 8_388_608)
            val catalogPage = JSONObject(json)
            catalogPage.optJSONArray("entries")?.let { entries ->
                for (index in 0 until entries.length()) {
                    val item = entries.getJSONObject(index)
                    val href = SafeFiles.webURL(item.getString("url"))
                    // The first title for a URL wins: if pages 1 and 2 list the same address, page
                    // 1's entry and its position stay.
                    results.putIfAbsent(href, ArticleCatalogEntry(item.getString("title"), href))
                }
            }
            catalogPage.optJSONArray("more")?.let { more ->
                for (index in 0 until minOf(10, more.length()))
                    queue.add(SafeFiles.webURL(more.getString(index)))
            }
        }
        require(results.isNotEmpty()) { "No chapter list found. Open the source website." }
        // One page can push results past 3,000 before takeNext checks again, e.g. 2,990 plus 40;
        // take keeps the first 3,000 in insertion order.
        return results.values.take(3_000)
    }

    suspend fun loadArticle(context: Context, url: String, sourceId: String?): ArticleResult? {
        val script = articleScript(context)
        val text = withContext(Dispatchers.Main) { Webview.runScript(context, sourceId, url, script) }
        val parsed = parseArticle(text)
        val cookie = withContext(Dispatchers.Main) { articleCookie(sourceId, parsed) }
        // runInterruptible interrupts the thread doing the image inlining when the coroutine is
        // cancelled.
        return runInterruptible(Dispatchers.IO) { prepareArticle(parsed, cookie) }
    }

    // Returns the next page not visited yet, or null once the crawl limits are reached.
    private fun ArrayDeque<String>.takeNext(
        seen: MutableSet<String>,
        results: Map<String, ArticleCatalogEntry>
    ): String? {
        // Duplicates are dropped without being counted; once 10 pages are seen, null is returned
        // even with links still queued.
        while (isNotEmpty() && seen.size < 10 && results.size < 3_000) {
            val value = removeFirst()
            if (seen.add(value)) return value
        }
        return null
    }

    private fun readAssetText(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { reader -> reader.readText() }

    /** The extraction script: Readability, DOMPurify and the navigation finder, ending in the page's article as JSON. */
    fun articleScript(context: Context): String = listOf("Readability.js", "purify.min.js", "article-navigation.js")
        .joinToString("\n") { name -> readAssetText(context, name) } +
            "\n;JSON.stringify((()=>{const d=document.cloneNode(true);const links=articleNavigation(d,location.href);const a=new Readability(d).parse();return a?{title:a.title,html:DOMPurify.sanitize(a.content),url:location.href,links}:null})())"

    fun parseArticle(text: String): ArticleResult? {
        val article = JSONTokener(text).nextValue() as? String ?: error("No readable article found")
        require(article.length < 8_388_608) { "Article too large" }
        val value = JSONObject(article)
        // getString throws JSONException if url, title or html is missing.
        val articleUrl = SafeFiles.webURL(value.getString("url"))
        val links = value.optJSONObject("links")
        return ArticleResult(
            articleUrl,
            value.getString("title"),
            value.getString("html"),
            ArticleLinks(
                articleUrl,
                getNavigationLink("previous", links),
                getNavigationLink("next", links),
                getNavigationLink("contents", links)
            )
        )
    }

    private fun getNavigationLink(name: String, links: JSONObject?): String? {
        // optString gives an empty string for a missing key and the text "null" for a JSON null,
        // so both mean no link.
        val value = links?.optString(name).orEmpty()
        if (value.isBlank() || value == "null") return null
        return SafeFiles.webURL(value)
    }

    /**
     * The page's cookies for the article's address, from the source's WebView profile (else the
     * browser's): SuspendTask variant 2, run on the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun articleCookie(sourceId: String?, article: ArticleResult?): String? {
        // Throws IllegalStateException before any cookie lookup when no article was parsed.
        article ?: error("No readable article found")
        val task = SuspendTask(sourceId, article, null, 2) as suspend CoroutineScope.() -> String?
        return withContext(Dispatchers.Main, task)
    }

    /** Stores the article's images (fetched with the page's cookies) inside the article. */
    private fun prepareArticle(article: ArticleResult?, cookie: String?): ArticleResult =
        ArticleHelpers.inlineArticleImages(article ?: error("No readable article found"), cookie)
}
