/*
 * Loads one article for a reader screen and reports the outcome through the Compose state holders
 * passed in by the caller. load() fetches the article by its source ID, imports it on the
 * application's IO dispatcher, then writes the publication, page index and orientation into those
 * states, or an error message on failure.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Publication
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ArticleImportLoader(
    private val context: Context,
    private val bookId: String,
    private val item: LibraryItem,
    private val application: FoliaApplication,
    private val darkMode: Boolean,
    private val settings: AppSettings,
    private val source: String,
    private val publicationState: MutableState<Publication?>,
    private val pageIndexState: MutableIntState,
    private val orientationState: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isDone: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            // find article
            val article = ArticleFetcher.loadArticle(context, bookId, item.articleSourceID)

            val extracted = withContext(application.ioDispatcher) {
                // A null article makes error() throw IllegalStateException, which the generic
                // catch below turns into its message.
                BookLibraryJob.importArticle(settings, source, article ?: error("No readable article found"))
            }

            publicationState.value = extracted.second
            // The import returns a pair whose first element is itself a pair; its second value
            // becomes the page index.
            pageIndexState.intValue = extracted.first.second
            orientationState.intValue = if (darkMode) -1 else 0

            isLoading.value = false
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Article loading failed"
        } finally {
            // Runs after success, failure and cancellation alike.
            isDone.value = false
        }
    }
}
