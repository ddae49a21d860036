package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.functions.SuspendBlock

/**
 * LaunchedEffect blocks that run another suspend block and keep its result. Kind 1 (the cover
 * card): [result] = task(scope), so the card shows the loaded cover once it is there.
 */
class LoadEffect(
    @JvmField val task: Any?,
    @JvmField val result: MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any {
        val block = task as suspend (CoroutineScope) -> Any?
        result.setValue(block(scope))
        return Unit
    }
}
