// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) under another obfuscated name (≡ t92: k = create, i = invoke, m = invokeSuspend).
package unnamed

import kotlin.coroutines.Continuation

abstract class cu1(completion: Continuation<Any?>?) : t92(2, completion)
