/*
 * Asks the TextClassifier for a suggested selection around the current range and returns that
 * range. On API 31 and later the classification can come bundled with the suggestion, and it is
 * then stored as localeProvider state under its mutex; otherwise localeProvider.classifySelection
 * handles it.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun TextClassifier.textSelectionSuggestion(
    text: CharSequence,
    currentRange: TextRange,
    localeProvider: LocaleProvider
): TextRange {
    val request = TextSelection.Request.Builder(
        text, currentRange.start, currentRange.end
    ).setDefaultLocales(localeProvider.locales()).apply {
        // Only reached on API 31 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31Helper.enableClassification(this)
    }.build()
    val selection = this.suggestSelection(request)
    val range = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
    // Without a classification bundled in the selection, classify separately.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
        localeProvider.classifySelection(text, range, this)
        return range
    }
    val state = localeProvider.createState(text, range, selection.textClassification)
    localeProvider.mutex.withLock {
        localeProvider.state.value = state
    }
    return range
}
