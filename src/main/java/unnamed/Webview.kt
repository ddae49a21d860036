package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import cn.welbevo.foliaread.core.SafeFiles
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs a script in a web page loaded off screen (article extraction; chapter lists).
 * The page opens in the source's WebView profile ("source-<id>", else "browser") where the WebView
 * supports profiles, so the source's session and cookies apply; a source without that support fails
 * rather than share the default session. ArticleWebViewClient mode 0 runs the script when the page
 * has finished, and fails on a main-frame error, an HTTP error or a dead renderer; it only follows
 * web addresses. Must be called on the main thread.
 */
object Webview {
    /** The script's result as evaluateJavascript gives it (JSON-encoded). */
    @SuppressLint("SetJavaScriptEnabled")
    suspend fun runScript(context: Context, sourceId: String?, url: String, script: String): String {
        val address = SafeFiles.webURL(url)
        var view: WebView? = null
        try {
            val result = suspendCancellableCoroutine<Any?> { continuation ->
                val page = WebView(context)
                view = page
                if (WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                    WebViewCompat.setProfile(page, if (sourceId != null) "source-$sourceId" else "browser")
                } else if (sourceId != null) {
                    throw IllegalStateException("Update Android System WebView to enable isolated source sessions")
                }
                page.settings.javaScriptEnabled = true
                page.settings.domStorageEnabled = true
                page.settings.allowFileAccess = false
                page.settings.allowContentAccess = false
                page.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                page.webViewClient = ArticleWebViewClient(ExtractionContinuation(continuation), script, 0.toByte())
                page.loadUrl(address)
            }
            return result as? String ?: "null"
        } finally {
            view?.let { page ->
                page.stopLoading()
                page.destroy()
            }
        }
    }
}
