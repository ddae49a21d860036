package unnamed

import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.LibraryItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.functions.SuspendBlock

/**
 * The OPDS catalog's fetch, a LaunchedEffect block keyed on (address, reload counter, token): it
 * reads the feed at [url] off the main thread (BookLibraryJob.fetchOpdsFeed: the token goes only to
 * the source's own origin) into [feed], or the failure's message into [error]; [loading] is true
 * meanwhile.
 *
 * The companion holds the suspend work of ReaderUtils' other catalog and cover tasks (LoadTask) and
 * the feed reads its Java lambdas need.
 */
class CatalogLoadTask(
    @JvmField val loading: MutableState<Any?>,
    @JvmField val feed: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val url: String,
    @JvmField val token: MutableState<Any?>,
    @JvmField val source: BookSource,
    completion: Any?,
) : SuspendBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(): Any {
        loading.setValue(true)
        error.setValue(null)
        feed.setValue(null)
        try {
            val result = withContext(Dispatchers.IO) { BookLibraryJob.fetchOpdsFeed(url, token as MutableValue<String?>, source) }
            feed.setValue(result)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            error.setValue(failure.message ?: failure.toString())
        } finally {
            loading.setValue(false)
        }
        return Unit
    }

    companion object {
        /** LoadTask kind 2: the item's cover, decoded off the main thread; null when it has none. */
        @JvmStatic
        suspend fun loadCover(settings: AppSettings, item: LibraryItem): Any? =
            withContext(Dispatchers.IO) { BookLibraryJob.loadCover(settings, item) }

        /**
         * LoadTask kind 3: the source's saved sign-in, decrypted by SuspendTask variant 1 (null when
         * there is none or it cannot be read); a saved one becomes the catalog's token.
         */
        @JvmStatic
        suspend fun loadCredential(scope: Any?, store: Any?, source: BookSource, token: MutableState<Any?>): Any? {
            val task = SuspendTask(store, source, null, 1.toByte())
            val credential = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(scope, continuation) }
            if (credential is String) token.setValue(credential)
            return Unit
        }

        /** The title of a loaded feed (a ResultFeed), or null before it has loaded. */
        @JvmStatic
        fun feedTitle(feed: Any?): String? = (feed as? ResultFeed)?.title

        /** The title of a catalog entry (a FeedEntry). */
        @JvmStatic
        fun entryTitle(entry: Any?): String = (entry as? FeedEntry)?.title ?: ""
    }
}
