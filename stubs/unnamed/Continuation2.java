// Stand-in: kotlin.coroutines.Continuation under the name the decompiled Java code types it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends Continuation<Object> {
    /** The continuation itself when it already is a Continuation2, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static Continuation2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation2) return (Continuation2) continuation;
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Continuation2() {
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
