/*
 * Selects an annotation in the reader. For a PDF with no given annotation, it first resolves a
 * candidate on the IO dispatcher. It then passes the candidate to the controller and clears the
 * text state, the menu and the WebView's text selection.
 */
package unnamed

import android.webkit.WebView
import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.LibraryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnnotationSelector(
    private val annotation: Annotation?,
    private val item: LibraryItem,
    private val selected: Annotation?,
    private val controller: Controller,
    private val page: PdfNotePage,
    private val textState: androidx.compose.runtime.MutableState<String>,
    private val menuState: androidx.compose.runtime.MutableState<Any?>,
    private val webViewState: androidx.compose.runtime.MutableState<WebView?>,
) {

    suspend fun select() {
        var candidate = selected
        if (annotation == null && item.format == "pdf") {
            // The IO lambda captures this read-only copy, not the var that its result is assigned
            // back to.
            val current = candidate
            candidate = withContext(Dispatchers.IO) {
                resolveAnnotation(current, controller, item, page)
            }
        }
        // If no candidate is found, the return exits early, so the text, menu and WebView are left
        // untouched.
        controller.select(AnnotationFilter(candidate ?: return, 1))
        textState.value = ""
        menuState.value = null
        webViewState.value?.evaluateJavascript("getSelection().removeAllRanges()", null)
    }
}
