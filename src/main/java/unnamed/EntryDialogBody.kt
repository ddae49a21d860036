package unnamed

import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.LibrarySnapshot
import java.util.Locale

/**
 * The text of the catalog entry dialog: the entry's author and summary, then one button per
 * acquisition link ("下载 · EPUB", "下载 · PDF" …; "已在书库中" when the library already has that
 * file from this source). A tap downloads the file into the library off the main thread
 * (DownloadTask kind 1, "正在下载" on the status line; the catalog's token is sent only to the
 * source's own origin) and closes the dialog. A download the server refuses for want of a sign-in
 * opens the source's web sign-in screen.
 */
class EntryDialogBody(
    @JvmField val entry: FeedEntry,
    @JvmField val settings: AppSettings,
    @JvmField val source: BookSource,
    @JvmField val snapshot: MutableState<Any?>,
    @JvmField val loginUrl: MutableState<Any?>,
    @JvmField val token: MutableState<Any?>,
    @JvmField val selectedEntry: MutableState<Any?>,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val library = snapshot.getValue() as LibrarySnapshot
        val acquisitions = entry.links.filter { it.rel.contains("acquisition") }
        FormKit.column(composer) {
            optionalText(entry.name, 1453483927, composer)
            optionalText(entry.summary, 1453483929, composer)
            for (link in acquisitions) {
                composer.startMovableGroup(1453483931, link.href)
                val imported = library.items.any { item -> item.acquisitions.any { it.url == link.href && it.sourceID == source.id } }
                val label = if (imported) "\u5df2\u5728\u4e66\u5e93\u4e2d" else "\u4e0b\u8f7d \u00b7 " + typeLabel(link.type)
                FormKit.button({ download(link.href); Unit }, true, ComposeLambdaFactory.lambda(1453483932, LabelContent(label, 0), composer), composer)
                composer.endMovableGroup()
            }
        }
        return Unit
    }

    private fun download(href: String) {
        val authorization = (token.getValue() as String?)?.takeIf { ReaderUtils.sameOrigin(source.url, href) }
        val sourceId = source.id
        settings.runWithProgress("\u6b63\u5728\u4e0b\u8f7d") {
            try {
                DownloadTask(settings, href, authorization, null, sourceId).resume() as String?
            } catch (failure: Exception) {
                // WebHelper reports 401 and 403 this way; the source's web page is where to sign in.
                if (failure.message?.startsWith("Authentication required") == true) loginUrl.setValue(source.url)
                throw failure
            }
        }
        selectedEntry.setValue(null)
    }

    companion object {
        private fun optionalText(text: String, key: Int, composer: Composer) {
            if (text.isNotBlank()) {
                composer.startReplaceGroup(key)
                FormKit.text(text, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(key + 1)
                composer.endReplaceGroup()
            }
        }

        /** "application/epub+zip" gives "EPUB", "application/pdf" "PDF", "text/plain" "TXT", audio types "音频". */
        @JvmStatic
        fun typeLabel(type: String): String = when {
            type.startsWith("application/epub") -> "EPUB"
            type.startsWith("application/pdf") -> "PDF"
            type.startsWith("text/plain") -> "TXT"
            type.startsWith("audio/") -> "\u97f3\u9891"
            type.contains("zip") -> "ZIP"
            type.isEmpty() -> "?"
            else -> type.substringAfter('/').uppercase(Locale.ROOT)
        }
    }
}
