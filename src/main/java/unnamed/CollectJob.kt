package unnamed

import android.widget.Toast
import cn.welbevo.foliaread.FoliaApplication
import cn.welbevo.foliaread.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's two collectors, as launched blocks: kind 0 shows each notice of the view model and
 * then clears it; kind 1 hands the application's messages on to that notice.
 */
class CollectJob(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend { collect() }
        .startCoroutineUninterceptedOrReturn(completion)

    private suspend fun collect() {
        val notice = activity.viewModel.notice
        if (kind.toInt() == 0) {
            notice.collect { message ->
                if (message != null && message.text.isNotEmpty()) {
                    Toast.makeText(activity, message.text, Toast.LENGTH_LONG).show()
                    notice.value = null
                }
            }
        } else {
            (activity.application as FoliaApplication).messageState.collect { message ->
                if (message is ErrorMessage && message.text.isNotEmpty()) notice.value = message
            }
        }
    }
}
