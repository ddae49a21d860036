package unnamed

import android.webkit.WebView
import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Locator
import cn.welbevo.foliaread.core.Publication
import kotlinx.coroutines.launch

/**
 * "保存" of the reader's "note" tab. An edited note keeps its place and gets the new
 * text; otherwise the selection ([noteSource]: offset and quote) becomes a new note at the current
 * chapter (for a PDF: page), placed on the PDF page by AnnotationSelector. The note is stored, the
 * editor and the selection are cleared, and the sheet closes. Without a note or a selection nothing
 * happens.
 */
class SaveNoteAction(
    @JvmField val item: LibraryItem,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val noteSelection: ObservableValue,
    @JvmField val noteEditor: ObservableValue,
    @JvmField val publication: ObservableValue,
    @JvmField val chapterIndex: IntStateBox,
    @JvmField val page: IntStateBox,
    @JvmField val pageCount: IntStateBox,
    @JvmField val positionOffset: IntStateBox,
    @JvmField val noteSource: ObservableValue,
    @JvmField val settings: AppSettings,
    @JvmField val activeSheet: ObservableValue,
    @JvmField val webView: ObservableValue,
) : Action {
    /** The note the editor would save now, or null. */
    fun candidate(): Annotation? {
        val text = noteEditor.value as String? ?: ""
        (noteSelection.value as Annotation?)?.let { return it.copy(note = text) }
        val source = noteSource.value as HolderValue? ?: return null
        val offset = (source.first as Number).toInt()
        val quote = source.second as String
        val pdf = item.format == "pdf"
        val chapter = if (pdf) page.intValue else chapterIndex.intValue
        val chapters = (publication.value as Publication?)?.chapters?.size ?: 0
        val progression = when {
            pdf && pageCount.intValue > 0 -> (chapter + 1).toDouble() / pageCount.intValue
            chapters > 0 -> chapter.toDouble() / chapters
            else -> 0.0
        }
        val locator = Locator(
            version = item.version, chapter = chapter, offset = offset, progression = progression.coerceIn(0.0, 1.0),
            quote = quote, page = if (pdf) chapter else null,
        )
        return Annotation(itemID = item.id, locator = locator, quote = quote, note = text)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val existing = noteSelection.value as Annotation?
        val note = candidate() ?: return Unit
        scope.launch {
            AnnotationSelector(
                existing, item, note, settings, PdfNotePage(page.intValue),
                noteEditor as androidx.compose.runtime.MutableState<String>,
                noteSource as androidx.compose.runtime.MutableState<Any?>,
                webView as androidx.compose.runtime.MutableState<WebView?>,
            ).select()
            noteSelection.value = null
            activeSheet.value = ""
        }
        return Unit
    }
}
