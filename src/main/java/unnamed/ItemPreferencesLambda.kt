package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.ReaderPreferences

/**
 * The reader sheet's item callbacks, chosen by [kind]:
 * - 0: the "仅此内容" switch: on, the item gets its own preferences (a copy of the library's); off,
 *   it follows the library's again. [state] is the switch.
 * - 1: the view of the "image" tab: a WebView showing the image at [state]'s address, zoomable; it
 *   serves only the item's images (ArticleWebViewClient mode 1) and follows no link.
 * - 2: the preferences panel's change: it goes to the item while the switch [state] is on, else to
 *   the library's preferences.
 */
class ItemPreferencesLambda(
    @JvmField val settings: AppSettings,
    @JvmField val item: LibraryItem,
    @JvmField val state: ObservableValue,
    @JvmField val kind: Byte,
) : Callback {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val own = value as Boolean
            state.value = own
            val library = settings.snapshot.value.preferences
            settings.updateItem(item.id) { current ->
                val stored = current as LibraryItem
                stored.copy(preferences = if (own) stored.preferences ?: library else null)
            }
            Unit
        }
        1 -> {
            val view = WebView(value as Context)
            view.settings.javaScriptEnabled = false
            view.settings.allowFileAccess = false
            view.settings.allowContentAccess = false
            view.settings.setSupportZoom(true)
            view.settings.builtInZoomControls = true
            view.settings.displayZoomControls = false
            view.settings.useWideViewPort = true
            view.settings.loadWithOverviewMode = true
            view.setBackgroundColor(Color.BLACK)
            view.webViewClient = ArticleWebViewClient(settings, item, 1.toByte())
            (state.value as String?)?.let { view.loadUrl(it) }
            view
        }
        else -> {
            val preferences = value as ReaderPreferences
            if (state.value == true) {
                settings.updateItem(item.id) { (it as LibraryItem).copy(preferences = preferences) }
            } else {
                PreferencesUpdateAction(settings, 4).invoke(preferences)
            }
            Unit
        }
    }
}
