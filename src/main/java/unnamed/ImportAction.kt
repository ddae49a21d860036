package unnamed

import android.net.Uri
import cn.welbevo.foliaread.MainActivity

/** Several shared files (SEND_MULTIPLE): each goes through the single-file import in turn. */
class ImportAction(private val uris: Any, private val activity: MainActivity, private val kind: Byte) : () -> String? {
    override fun invoke(): String? {
        val controller = activity.viewModel
        var id: String? = null
        for (uri in uris as List<*>) {
            UriTaskCallable(controller, uri as Uri, 0).invoke()?.let { id = it }
        }
        return id
    }
}
