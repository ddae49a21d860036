package unnamed

import android.content.Context
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.LibraryItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * "获取章节列表" of a web serial's "contents" tab: the serial's chapter list is fetched from
 * its contents page (in the source's session), stored with the item and shown. While it loads,
 * [loading] is set; a failure's message goes to [error].
 */
class LoadContentsAction(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val loading: ObservableValue,
    @JvmField val error: ObservableValue,
    @JvmField val context: Context,
    @JvmField val url: String,
    @JvmField val item: LibraryItem,
    @JvmField val app: FoliaApplication,
    @JvmField val settings: AppSettings,
    @JvmField val publication: ObservableValue,
) : Action {
    override fun invoke(): Any? {
        if (loading.value == true) return Unit
        loading.value = true
        error.value = null
        scope.launch {
            try {
                val entries = ArticleFetcher.loadChapterList(context, url, "", item.articleSourceID).orEmpty()
                publication.value = withContext(app.ioDispatcher) { BookLibraryJob.publishArticles(settings, item, entries) }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                error.value = failure.message ?: "Chapter list failed"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
