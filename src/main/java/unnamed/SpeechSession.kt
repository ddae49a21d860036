/*
 * Lets SpeechController.stop run as a coroutine launch block, where kind 0 is the only kind it
 * accepts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block that ends the reader's speech (ThreeSlotAction kind 5): kind 0 stops [controller].
 */
class SpeechSession(private val controller: SpeechController, completion: Continuation<*>?, private val kind: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block starts on the caller's thread without dispatch and returns COROUTINE_SUSPENDED if
     * stop suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend { run() }
        .startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind.toInt()) {
            0 -> controller.stop()
            else -> throw IllegalStateException("Unknown speech block $kind")
        }
    }
}
