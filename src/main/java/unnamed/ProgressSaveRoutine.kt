package unnamed

import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Locator
import cn.welbevo.foliaread.services.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the playback position of [item] (kind 0 audio, kind 1 speech) as a launched block. A failed
 * save is dropped: playback goes on, and the next sentence saves again.
 */
class ProgressSaveRoutine(
    private val service: PlaybackService,
    private val item: LibraryItem,
    private val locator: Locator,
    completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { runCatching { service.getLibraryStorage().updatePosition(item.id, locator) }; Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}
