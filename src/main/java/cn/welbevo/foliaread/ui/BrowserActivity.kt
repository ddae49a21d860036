package cn.welbevo.foliaread.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import android.net.Uri
import android.webkit.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionButtonLambda
import unnamed.ArticleFetcher
import unnamed.ComposeHost
import unnamed.ComposeLambda
import unnamed.ThreeSlotAction
import unnamed.FormKit
import unnamed.MutableState
import unnamed.Composer
import unnamed.DialogKit
import unnamed.LocalizedText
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

    /** A download waiting for the user's "保存到书库？" confirmation (its save action), or null. */
    @JvmField val pendingDownload: MutableState<Any?> = StateHelper.mutableStateOf(null) as MutableState<Any?>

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
        val confirmOpen = StateHelper.mutableStateOf(false)
        ComposeHost.setContent(this, ComposeLambda(-1, true, { composer: Any?, _: Any? -> topBar(pageState, confirmOpen, composer); Unit }))
    }

    /** The top bar: close; back, forward, reload, open in the default browser, save the page as an article. */
    private fun topBar(pageState: Any, confirmOpen: MutableState<Any?>, composer: Any?) {
        fun button(onClick: () -> Unit, label: Int) =
            FormKit.iconButton({ onClick(); Unit }, true, ActionButtonLambda(label.toByte()), composer)
        FormKit.topAppBar(
            { c: Any?, _: Any? -> FormKit.text((pageState as MutableState<*>).value, c); Unit },
            { _: Any?, _: Any? -> button({ finish() }, 21); Unit },
            { _: Any?, _: Any?, _: Any? ->
                button({ webView?.goBack() }, 27)
                button({ webView?.goForward() }, 28)
                button({ webView?.reload() }, 22)
                button({ confirmOpen.value = true }, 25)
                button({ saveArticle() }, 26)
                Unit
            },
            composer,
        )
        val download = pendingDownload.value as (() -> Unit)?
        if (download != null) confirm(24, "保存", { pendingDownload.value = null }, download, composer)
        if (confirmOpen.value == true) {
            confirm(23, "打开", { confirmOpen.value = false }, {
                webView?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }, composer)
        }
    }

    /** A question (an ActionButtonLambda label) with a confirm button and "取消"; both close it first. */
    private fun confirm(question: Int, confirmLabel: String, close: () -> Unit, onConfirm: () -> Unit, composer: Any?) {
        fun button(label: String, onClick: () -> Unit) = { c: Any?, _: Any? ->
            FormKit.textButton({ close(); onClick(); Unit }, true, { c2: Any?, _: Any? -> FormKit.text(LocalizedText.resolve(label, c2 as Composer), c2); Unit }, c)
            Unit
        }
        DialogKit.alertDialog(
            { close(); Unit }, button(confirmLabel, onConfirm), null, button("取消") {},
            null, ActionButtonLambda(question.toByte()), null, 0L, 0L, 0L, 0L, null, composer, 0, 0,
        )
    }

    /** Runs the article extraction on the page and stores the article with its images (ThreeSlotAction kind 7). */
    fun saveArticle() {
        val view = webView ?: return
        view.evaluateJavascript(ArticleFetcher.articleScript(this)) { result ->
            appContainer().appScope.launch {
                val notice = runCatching {
                    val article = ArticleFetcher.parseArticle(result) ?: error("No readable article found")
                    ThreeSlotAction(article, CookieManager.getInstance().getCookie(article.url).orEmpty(), this@BrowserActivity, 7).a()
                    article.title
                }.getOrElse { it.message ?: it.toString() }
                withContext(Dispatchers.Main) { Toast.makeText(this@BrowserActivity, notice, Toast.LENGTH_LONG).show() }
            }
        }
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
