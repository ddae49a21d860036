/*
 * Suspends for the given minutes, then asks the service to pause playback; it starts through
 * startCoroutineUninterceptedOrReturn, so it returns the suspension marker while waiting.
 */
package unnamed

import cn.welbevo.foliaread.services.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The sleep timer, as a launched block: pause after [minutes]. */
class SleepTimerRoutine(
    private val minutes: Int,
    private val service: PlaybackService,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The product is a Long, so 60 minutes gives 3,600,000 ms with no Int overflow.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { delay(minutes * 60_000L); service.pausePlayback() }.startCoroutineUninterceptedOrReturn(completion)
}
