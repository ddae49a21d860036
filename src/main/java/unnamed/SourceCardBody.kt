/*
 * Reads the feed, the status line and the error once per composition and lays them out top to
 * bottom; branch wraps each optional part in its own group. Navigation is a stack of addresses in
 * urls, newest first. Search, entry links and the next-page link push onto that stack, and the
 * sign-in button hands its head to loginUrl. Ticked entry ids are a set of strings in selectedIds,
 * read fresh inside click handlers. downloadSelected hands the ticked entries of the current page
 * to a CoroutineTask and then clears the set.
 */
package unnamed

import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.LibrarySnapshot
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The OPDS catalog's body (the Scaffold content under its top bar). From the top: the app's status
 * line; the search field when the feed can be searched ("搜索": the feed's search template, or the
 * one its OpenSearch description gives, with the query filled in, becomes the next address); a
 * spinner while loading; the failure with "重试" (and, for a refused sign-in, the source's web
 * sign-in); then the entries. An entry with files opens the entry dialog and can be ticked for
 * "下载所选内容"; an entry that leads to another catalog page opens it. "下一页" follows the feed's
 * next link.
 *
 * Downloading several entries at once is VIP only: without VIP the tap says so.
 */
class SourceCardBody(
    @JvmField val syncStatus: MutableState<Any?>,
    @JvmField val connected: MutableState<Any?>,
    @JvmField val settings: AppSettings,
    @JvmField val selectedIds: MutableState<Any?>,
    @JvmField val statusLine: MutableState<Any?>,
    @JvmField val source: BookSource,
    @JvmField val scope: CoroutineScope,
    @JvmField val snapshot: MutableState<Any?>,
    @JvmField val refreshing: MutableState<Any?>,
    @JvmField val feed: MutableState<Any?>,
    @JvmField val token: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val page: IntState,
    @JvmField val loginUrl: MutableState<Any?>,
    @JvmField val query: MutableState<Any?>,
    @JvmField val urls: MutableState<Any?>,
    @JvmField val selectedEntry: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // This edition syncs nothing; its status is only read.
        syncStatus.getValue()?.javaClass
        val current = feed.getValue() as ResultFeed?
        val status = statusLine.getValue() as StatusMessage?
        val failure = error.getValue() as String?
        FormKit.column(composer) {
            // Shown only for a non-empty status text; the error color from the composition local
            // is used when the status is marked as an error, the info color otherwise.
            branch(composer, 1446468248, status != null && status.text.isNotEmpty()) {
                val colors = composer.consume(ProgressKey.local) as ReadingProgress
                FormKit.text(status!!.text, null, if (status.isError) colors.errorColor else colors.infoColor, composer)
            }
            branch(composer, 1446468250, current != null && (current.searchTemplate != null || current.searchDescriptionURL != null)) {
                searchRow(current!!, composer)
            }
            // Only an explicit true shows the spinner; null or false hides it.
            branch(composer, 1446468252, loading.getValue() == true) {
                FormKit.progress(composer)
            }
            branch(composer, 1446468254, failure != null) {
                val colors = composer.consume(ProgressKey.local) as ReadingProgress
                FormKit.text(failure, null, colors.errorColor, composer)
                // Retry only raises the page counter by one, for example from 3 to 4; it does not
                // clear the failure itself.
                FormKit.textButton({ page.setIntValue(page.getIntValue() + 1); Unit }, true,
                    ComposeLambdaFactory.lambda(1446468256, ComposeSwitchLambda(27), composer), composer)
                // The sign-in button appears only when the failure message begins with this exact
                // text, and it hands the address now on top of the stack to loginUrl.
                branch(composer, 1446468257, failure!!.startsWith("Authentication required")) {
                    FormKit.textButton({ loginUrl.setValue(currentUrl()); Unit }, true,
                        ComposeLambdaFactory.lambda(1446468259, LabelContent("\u7f51\u9875\u767b\u5f55", 0), composer), composer)
                }
            }
            branch(composer, 1446468261, current != null) {
                entries(current!!, composer)
            }
        }
        return Unit
    }

    /**
     * The head of the address stack; the list must hold at least one address, because first()
     * throws on an empty list.
     */
    private fun currentUrl(): String = (urls.getValue() as List<*>).first() as String

    /** Shows [href] next; back returns to the address shown now. */
    private fun push(href: String) {
        // Prepends, so with [A] on screen pushing B gives [B, A] and B becomes currentUrl.
        urls.setValue(listOf(href) + (urls.getValue() as List<*>))
    }

    @Suppress("UNCHECKED_CAST")
    private fun selected(): Set<String> = selectedIds.getValue() as Set<String>

    private fun searchRow(current: ResultFeed, composer: Composer) {
        // Trimmed at composition time; the search button captures this value and stays disabled
        // while it is empty, so a query of only spaces cannot search.
        val terms = (query.getValue() as String).trim()
        FormKit.row(composer) {
            FormKit.outlinedTextField(query.getValue(), Callback { text -> query.setValue(text); Unit },
                ComposeLambdaFactory.lambda(1446468263, ActionButtonLambda(2), composer), true, false, false, composer)
            FormKit.textButton({ search(current, terms); Unit }, terms.isNotEmpty(),
                ComposeLambdaFactory.lambda(1446468264, ActionButtonLambda(8), composer), composer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun search(current: ResultFeed, terms: String) {
        scope.launch {
            try {
                // The feed's own template wins; otherwise the OpenSearch description is resolved
                // on the IO dispatcher, and the feed and token states are handed over as they are.
                val template = current.searchTemplate ?: withContext(Dispatchers.IO) {
                    BookLibraryJob.resolveSearchUrl(feed as MutableValue<ResultFeed?>, token as MutableValue<String?>, source)
                }
                // Every marker is replaced by the UTF-8 form-encoded terms, so "red fox" becomes
                // "red+fox", and the filled address is pushed as the next page.
                push(template.replace("FOLIA_SEARCH_TERMS", URLEncoder.encode(terms, "UTF-8")))
            } catch (cancelled: CancellationException) {
                // Rethrown so that a cancelled scope ends the search quietly instead of showing
                // the cancellation as a failure.
                throw cancelled
            } catch (failure: Exception) {
                error.setValue(failure.message ?: failure.toString())
            }
        }
    }

    private fun entries(current: ResultFeed, composer: Composer) {
        val library = snapshot.getValue() as LibrarySnapshot
        val chosen = selected()
        for (entry in current.entries) {
            // Keyed by entry id, or by title when the id is empty, so an entry's slots move with
            // it when the feed's order changes.
            composer.startMovableGroup(1446468265, entry.id.ifEmpty { entry.title })
            val files = entry.links.filter { it.rel.contains("acquisition") }
            val next = entry.links.firstOrNull { !it.rel.contains("acquisition") && (it.type.contains("atom+xml") || it.type.contains("opds-catalog")) }
            // Files come first: an entry with both files and a catalog link opens the entry
            // dialog, and an entry with neither does nothing on tap.
            val open: () -> Unit = when {
                files.isNotEmpty() -> { { selectedEntry.setValue(entry) } }
                next != null -> { { push(next.href) } }
                else -> { {} }
            }
            // An entry counts as imported only when a library item recorded one of these file URLs
            // from this same source id; the same URL from another source does not count.
            val imported = files.any { link -> library.items.any { item -> item.acquisitions.any { it.url == link.href && it.sourceID == source.id } } }
            FormKit.card(open, ComposeLambdaFactory.lambda(1446468266, { _: Any?, c: Any?, _: Any? ->
                val cc = c as Composer
                FormKit.row(cc) {
                    branch(cc, 1446468267, files.isNotEmpty()) {
                        // Reads selected() at tap time instead of the chosen captured at
                        // composition, so two quick ticks before recomposition both survive; true
                        // adds the id, and any other value removes it.
                        FormKit.checkbox(entry.id in chosen, Callback { tick ->
                            selectedIds.setValue(if (tick == true) selected() + entry.id else selected() - entry.id)
                            Unit
                        }, cc)
                    }
                    FormKit.column(cc) {
                        FormKit.text(entry.title, cc)
                        branch(cc, 1446468269, entry.name.isNotBlank()) { FormKit.text(entry.name, cc) }
                        branch(cc, 1446468271, imported) { FormKit.text(LocalizedText.resolve("\u5df2\u5728\u4e66\u5e93\u4e2d", cc), cc) }
                    }
                }
                Unit
            }, composer), composer)
            composer.endMovableGroup()
        }
        val nextPage = current.links.firstOrNull { it.rel == "next" }
        branch(composer, 1446468273, nextPage != null) {
            FormKit.textButton({ push(nextPage!!.href); Unit }, true,
                ComposeLambdaFactory.lambda(1446468275, LabelContent("\u4e0b\u4e00\u9875", 0), composer), composer)
        }
        branch(composer, 1446468276, chosen.isNotEmpty()) {
            FormKit.button({ downloadSelected(current); Unit }, true, ComposeLambdaFactory.lambda(1446468278, ComposeSwitchLambda(26), composer), composer)
        }
    }

    /** CoroutineTask kind 1 downloads the ticked entries one by one; it checks VIP again before each. */
    private fun downloadSelected(current: ResultFeed) {
        // Without a true connected flag the VIP notice is shown and the ticks are kept.
        if (connected.getValue() != true) {
            settings.notice.value = ErrorMessage("\u6b64\u529f\u80fd\u9700\u8981 VIP")
            return
        }
        val chosen = selected()
        // Only ticked ids found on the current page are downloaded, in feed order; ids ticked on
        // other pages are lost when the selection is cleared below.
        val entries = ArrayList(current.entries.filter { it.id in chosen })
        val task = CoroutineTask(settings, entries, source, token.getValue(), 1.toByte())
        settings.runWithProgress("\u6b63\u5728\u4e0b\u8f7d") { task.invokeSuspend() as String? }
        selectedIds.setValue(emptySet<String>())
    }

    companion object {
        /** A conditional part in a group of its own, so the slots after it keep their places. */
        private inline fun branch(composer: Composer, key: Int, shown: Boolean, content: () -> Unit) {
            // Shown and hidden take keys one apart, for example 1446468248 and 1446468249, so
            // switching a part on or off swaps its group instead of reusing the old slots.
            composer.startReplaceGroup(if (shown) key else key + 1)
            if (shown) content()
            composer.endReplaceGroup()
        }
    }
}
