// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name the decompiled Java code extends (≡ SuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
