package unnamed

import cn.welbevo.foliaread.services.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the audio plays, the state's position follows the player, about once a second. */
class PositionFollowRoutine(private val service: PlaybackService) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { while (service.followPosition()) delay(1_000L) }.startCoroutineUninterceptedOrReturn(completion)
}
