// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda of arity 2 (≡ ShrunkSuspendLambda: k = create, i = invoke, m = invokeSuspend).
package unnamed

import kotlin.coroutines.Continuation

abstract class TwoArgSuspendLambda(completion: Continuation<Any?>?) : ShrunkSuspendLambda(2, completion)
