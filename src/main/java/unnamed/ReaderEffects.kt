package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Publication
import cn.welbevo.foliaread.core.ReaderPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** The reader screen's effects (readerContent's LaunchedEffect and DisposableEffect blocks). */
object ReaderEffects {
    /**
     * Loads the item: a PDF's page count (and, on API 35+, its page texts as chapters), or the
     * publication of any other item; the place is kept inside it. A failure becomes the error.
     */
    @JvmStatic
    fun load(settings: AppSettings, item: LibraryItem, session: ReaderSession): suspend CoroutineScope.() -> Unit = {
        try {
            if (item.format == "pdf") {
                val holder = SnapshotMutableStateImpl(null)
                @Suppress("UNCHECKED_CAST")
                val count = withContext(Dispatchers.IO) { BookLibraryJob.countPdfPages(settings, item, holder as MutableValue<Publication?>) }
                session.pageCount.intValue = count
                session.page.intValue = session.page.intValue.coerceIn(0, maxOf(0, count - 1))
                session.publication.value = holder.value
            } else {
                val publication = withContext(Dispatchers.IO) { settings.store.readPublication(item) }
                require(publication.chapters.isNotEmpty()) { "This item has nothing to read" }
                session.chapterIndex.intValue = session.chapterIndex.intValue.coerceIn(0, publication.chapters.size - 1)
                session.publication.value = publication
            }
            session.errorMessage.value = null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            session.errorMessage.value = failure.message ?: "Cannot open this item"
        }
    }

    /** Renders the PDF page with the search term's hits and the page's notes painted in. */
    @JvmStatic
    fun renderPage(settings: AppSettings, item: LibraryItem, session: ReaderSession, notes: List<Annotation>): suspend CoroutineScope.() -> Unit = {
        if (session.pageCount.intValue > 0) {
            try {
                val renderer = PdfPageBitmapRenderer(
                    settings.store.itemContentFile(item), session.page.intValue, session.searchTerm.value as String?, ArrayList(notes), null,
                )
                @Suppress("UNCHECKED_CAST")
                session.pdfBitmap.value = withContext(Dispatchers.IO, renderer as suspend CoroutineScope.() -> Bitmap)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                session.errorMessage.value = failure.message ?: "Cannot show this page"
            }
        }
    }

    /** Sends the page changed reading preferences (once it is configured). */
    @JvmStatic
    fun configure(settings: AppSettings, preferences: ReaderPreferences, paginated: Boolean, session: ReaderSession): suspend CoroutineScope.() -> Unit = {
        val view = session.webView.value as WebView?
        if (view != null && session.isConfigured.value == true) {
            ReaderScreenUtils.applyReaderConfig(preferences, paginated, settings, session.positionOffset, session.pendingFragment, session.readyState, view)
        }
    }

    /** Sends the page the item's notes again when they change (once it is configured). */
    @JvmStatic
    fun highlights(settings: AppSettings, item: LibraryItem, session: ReaderSession): suspend CoroutineScope.() -> Unit = {
        if (session.isConfigured.value == true) {
            ReaderScreenUtils.injectHighlights(settings, session.pendingFragment, item, session.chapterIndex, session.publication, session.highlights, session.webView)
        }
    }

    /**
     * The page follows the read-aloud of this item: the spoken sentence is highlighted and
     * paged to; when the speech moves to another chapter, the reader opens it, and following resumes
     * once that page is configured. Another item's speech, or none, ends following.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun followSpeech(item: LibraryItem, session: ReaderSession, playerState: SnapshotMutableStateImpl): suspend CoroutineScope.() -> Unit = {
        val player = playerState.value as PlayerState
        val mine = player.playing && player.mediaId == item.id && item.format != "pdf"
        val webView = session.webView as androidx.compose.runtime.MutableState<WebView?>
        val follow = session.followSpeech as androidx.compose.runtime.MutableState<Boolean>
        val publication = session.publication as androidx.compose.runtime.MutableState<Publication?>
        val speech = playerState as androidx.compose.runtime.MutableState<PlayerState>
        SpeechSyncJob.applySpeech(webView, follow, publication, speech, session.speechChapter, session.speechOffset, mine)
        if (!mine) {
            follow.value = false
        } else if (session.speechChapter.intValue == player.chapter) {
            if (player.chapter != session.chapterIndex.intValue) {
                follow.value = false
                session.chapterIndex.intValue = player.chapter
                session.positionOffset.intValue = player.offset
                session.pendingFragment.value = null
                session.isConfigured.value = false
            } else if (session.isConfigured.value == true && !follow.value) {
                follow.value = true
                SpeechSyncJob.applySpeech(webView, follow, publication, speech, session.speechChapter, session.speechOffset, true)
            }
        }
    }

    /** When the reader leaves: no reading-time ad is due any more, and the system bars come back. */
    @JvmStatic
    fun leave(context: Context, adManager: AppOpenAdManager?): (Any?) -> Any? = { scope ->
        (scope as ComposeLambdaFactory.DisposableEffectScope).onDispose {
            adManager?.setInForeground(false)
            (context as? Activity)?.window?.let { CompatBarsController(it, null, 1).showBars() }
        }
    }
}
