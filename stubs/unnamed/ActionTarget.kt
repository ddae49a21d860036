// Stand-in: the receiver a Compose accessibility/semantics action suspend block runs on (type only). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ActionTarget

/** A suspend (A, B) -> R block held as its compiled Function3 (ActionFunction), called as a suspend function with two arguments. */
suspend fun ActionFunction.invoke(first: Any?, second: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
