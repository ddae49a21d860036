// Stand-in: kotlin.coroutines.Continuation as the decompiled Java code types it (the plain name Continuation is the Function0 stand-in's).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation extends Continuation<Object> {
    /** The continuation itself when it already is a CoroutineContinuation, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static CoroutineContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) return (CoroutineContinuation) continuation;
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
