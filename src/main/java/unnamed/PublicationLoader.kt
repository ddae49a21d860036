/*
 * Fetches an article and turns it into a Publication on the application's IO dispatcher. It
 * reports through three state holders: the publication on success, the exception message on
 * failure, and loading cleared in every case.
 */
package unnamed

import android.content.Context
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.Chapter
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Publication
import cn.welbevo.foliaread.core.PublicationParser
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PublicationLoader(
    private val context: Context,
    private val url: String,
    private val item: LibraryItem,
    private val application: FoliaApplication,
    private val controller: Controller,
    private val publication: StateHolder<Publication?>,
    private val error: StateHolder<String?>,
    private val loading: StateHolder<Boolean>
) {
    suspend fun load() {
        try {
            // The item's own source URL wins, and the constructor's url is used only when it is
            // null.
            val source = ArticleFetcher.loadArticle(context, item.sourceURL ?: url, item.articleSourceID)
            publication.value = withContext(application.ioDispatcher) { controller.openPublication(item, source) }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as an error
            // message.
            throw exception
        } catch (exception: Exception) {
            error.value = exception.message
        } finally {
            // This runs after success, failure and cancellation alike, so loading never stays
            // true.
            loading.value = false
        }
    }
}

/**
 * A live copy of an article that is read but not stored: one chapter with the sanitised page, its
 * text and its serial links. Its images are not kept, so only the text shows.
 */
fun Controller.openPublication(item: LibraryItem, article: ArticleResult?): Publication {
    // A null article ends here with an IllegalStateException, which load stores as the error
    // message.
    article ?: error("No readable article found")
    val clean = PublicationParser.sanitize(article.html)
    val text = PublicationParser.text(clean)
    // Sanitised text under 20 characters, for example a 12-character stub, fails with
    // IllegalArgumentException.
    require(text.length >= 20) { "No readable article found" }
    // A blank extracted title falls back to the library item's title, which is used for both the
    // publication and its chapter.
    val title = article.title.ifBlank { item.title }
    return Publication(
        title = title,
        author = item.author,
        chapters = listOf(Chapter(id = "article", title = title, text = text, html = clean, articleLinks = article.links)),
    )
}
