package unnamed

import android.content.Context
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Publication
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
    /**
     * Always clears loading when it ends, whether it succeeds, fails or is cancelled.
     */
    suspend fun load() {
        try {
            // Falls back to url as the source address when the item has none.
            val source = ArticleFetcher.loadArticle(context, url, item.sourceURL ?: url, item.articleSourceID)
            publication.value = withContext(application.dispatcher) { controller.openPublication(item, source) }
        } catch (exception: CancellationException) {
            // Rethrown so a cancelled load ends quietly instead of showing as an error.
            throw exception
        } catch (exception: Exception) {
            error.value = exception.message
        } finally {
            loading.value = false
        }
    }
}
