package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.Toast
import androidx.webkit.ProfileStore
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.SafeFiles
import cn.welbevo.foliaread.core.SourceAcquisition
import cn.welbevo.foliaread.ui.BrowserActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * Saves a file the in-app browser starts downloading into the library (BrowserInvokeLambda kind
 * 4). The file is fetched with the page's cookies (those of the WebView profile `source-<id>` or
 * `browser` where profiles are supported, else the shared CookieManager), on the application's IO
 * dispatcher, and imported with a SourceAcquisition(url, [source]); a short notice tells how it
 * went. Archives that need the file choice (plain ZIP, RAR) are refused by the import with its
 * own message.
 */
class BrowserDownloadListener(
    @JvmField val view: WebView,
    @JvmField val activity: BrowserActivity,
    @JvmField val source: String?,
) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        val app = activity.appContainer()
        val address = runCatching { SafeFiles.webURL(url) }.getOrNull()
        if (address == null) {
            notify(app, "Only web downloads can be saved")
            return
        }
        val cookies = cookiesFor(address)
        val suggested = URLUtil.guessFileName(address, contentDisposition, mimetype)
        // The browser asks "保存到书库？" first; saving starts when the user confirms.
        activity.pendingDownload.value = { save(app, address, cookies, suggested) }
    }

    private fun save(app: FoliaApplication, address: String, cookies: String?, suggested: String) {
        notify(app, "Saving to library…")
        app.appScope.launch(app.ioDispatcher) {
            val temp = File.createTempFile("download-", ".data", app.cacheDir)
            val result = runCatching {
                val served = WebHelper.HTTP.downloadFile(address, temp, null, cookies, object : BinaryCallback {
                    override fun invoke(first: Any?, second: Any?): Any? = Unit
                })
                // A name without an extension takes the one the browser guesses from the headers.
                val name = if (served.contains('.')) served else suggested
                val store = app.bookStore.value as LibraryStore
                store.importFile(temp, name, SourceAcquisition(address, source))
            }
            temp.delete()
            notify(app, result.fold({ "Saved to library" }, { it.message ?: "Download failed" }))
        }
    }

    private fun cookiesFor(url: String): String? = runCatching {
        if (WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
            val profile = ProfileStore.getInstance().getOrCreateProfile(if (source != null) "source-$source" else "browser") as WebProfile
            profile.cookieManager.getCookie(url)
        } else {
            CookieManager.getInstance().getCookie(url)
        }
    }.getOrNull()

    private fun notify(app: FoliaApplication, text: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }
}
