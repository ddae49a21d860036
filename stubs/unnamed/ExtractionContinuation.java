// Stand-in: kotlinx.coroutines' CancellableContinuation as the decompiled code uses it (state(): a PendingState until it has resumed; resume(value): a FailureResult resumes with its exception); hands on to the real continuation.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ExtractionContinuation {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ExtractionContinuation(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    public Object state() {
        if (continuation.isActive()) {
            return PendingState.INSTANCE;
        }
        return continuation.isCancelled() ? "cancelled" : "completed";
    }

    /** Resumes once; later calls (a page finishing twice) are dropped. */
    public void resume(Object value) {
        if (!continuation.isActive()) {
            return;
        }
        if (value instanceof FailureResult) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((FailureResult) value).exception));
        } else {
            continuation.resumeWith(value);
        }
    }
}
