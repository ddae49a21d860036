// Stand-in: Compose foundation's text-classification context (locales, a lock, the classification state). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

open class LocaleProvider {
    @JvmField val mutex = Mutex()
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)

    open fun locales(): LocaleList = LocaleList.getDefault()

    open fun classifySelection(text: CharSequence, range: TextRange, classifier: TextClassifier) {
    }

    open fun createState(text: CharSequence, range: TextRange, classification: TextClassification?): Any? = classification
}
