// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) under another obfuscated name (≡ t92: k = create, i = invoke, m = invokeSuspend).
package unnamed

abstract class cu1(completion: xy?) : t92(2, completion)
