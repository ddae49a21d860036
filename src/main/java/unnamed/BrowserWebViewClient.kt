package unnamed

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.welbevo.foliaread.core.SafeFiles
import cn.welbevo.foliaread.ui.BrowserActivity

/**
 * The in-app browser's page client (BrowserInvokeLambda kind 4). [pageState] follows the address
 * of the page shown, [message] carries the last main-frame failure (null while a page loads
 * fine), and [enabled] turns false once the page's renderer is gone. Only web addresses (http and
 * https, as SafeFiles.webURL accepts them) are opened in the view; other schemes are not followed.
 */
class BrowserWebViewClient(
    @JvmField val activity: BrowserActivity,
    @JvmField val pageState: SnapshotMutableStateImpl,
    @JvmField val enabled: SnapshotMutableStateImpl,
    @JvmField val message: SnapshotMutableStateImpl,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (runCatching { SafeFiles.webURL(url) }.isSuccess) return false
        if (request.isForMainFrame) message.value = "Only web addresses open in the browser"
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        if (url != null) pageState.value = url
        message.value = null
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        if (url != null) pageState.value = url
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) message.value = error.description?.toString()?.ifBlank { null } ?: "Page failed to load"
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        if (request.isForMainFrame) message.value = "Page failed to load (${errorResponse.statusCode})"
    }

    /** The renderer died: the view is dropped and the page is closed for use; returning true keeps the app alive. */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        if (activity.webView === view) activity.webView = null
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        view.destroy()
        enabled.value = false
        message.value = "Browser closed. Reopen the page to continue."
        return true
    }
}
