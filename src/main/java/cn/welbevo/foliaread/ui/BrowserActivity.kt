package cn.welbevo.foliaread.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.core.SafeFiles
import unnamed.BrowserInvokeLambda
import unnamed.ComposeActivity
import unnamed.StateHelper

/**
 * The in-app browser: one web page for the address in the extra `url`. With the extra `source`
 * the page runs in that source's own WebView profile (see BrowserInvokeLambda kind 4).
 */
class BrowserActivity : ComposeActivity() {
    @JvmField var webView: WebView? = null

    fun appContainer(): FoliaApplication = application as FoliaApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        if (url == null) {
            finish()
            return
        }
        val message = StateHelper.mutableStateOf(null)
        val pageState = StateHelper.mutableStateOf(url)
        val enabled = StateHelper.mutableStateOf(true)
        val view = BrowserInvokeLambda(this, url, message, pageState, enabled).invoke(this) as WebView
        // A page that cannot open (a source's page without separate WebView profiles) shows why instead.
        val text = message.value as String?
        setContentView(if (text != null) TextView(this).apply { setText(text) } else view)
    }

    @Deprecated("Activity back handling")
    override fun onBackPressed() {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        @JvmField val INIT_MARKER = 0

        /** Opens an address (http or https only) in the in-app browser, in the given source's session. */
        @JvmStatic
        fun open(context: Context, url: String, sourceId: String?) {
            val intent = Intent(context, BrowserActivity::class.java)
                .putExtra("url", SafeFiles.webURL(url))
                .putExtra("source", sourceId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
