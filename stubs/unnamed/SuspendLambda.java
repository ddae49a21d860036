// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled Java code extends; a real SuspendLambda whose create is declared with the completion first.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineContinuation {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(value, completion), declared completion first; implementers override one of the two forms. */
    public Continuation<Object> create(CoroutineContinuation completion, Object value) {
        return create((Continuation<Object>) completion, value);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(CoroutineContinuation.of(completion), value);
    }
}
