/*
 * Adapts FallbackTask: on success it completes with the result unchanged; on failure it passes the
 * error to the FallbackFunction given as fallback and returns what that produces.
 */
package unnamed;

public final class ChainedCallback extends FallbackTask {
    @Override
    public final Object onFailure(Object fallback, Throwable error) {
        return ((FallbackFunction) fallback).apply(error);
    }

    public ChainedCallback(PendingResult input, Class exceptionType, Object fallback) {
        super(input, exceptionType, fallback);
    }

    @Override
    public final void onSuccess(Object result) {
        this.complete(result);
    }
}
