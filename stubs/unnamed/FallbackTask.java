// Stand-in: Guava AbstractCatchingFuture.CatchingFuture internal as ChainedCallback calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FallbackTask {
    public FallbackTask(PendingResult input, java.lang.Class exceptionType, Object fallback) {}
    public void complete(Object result) { throw new UnsupportedOperationException(); }
    public Object onFailure(Object fallback, java.lang.Throwable error) { throw new UnsupportedOperationException(); }
    public void onSuccess(Object result) { throw new UnsupportedOperationException(); }
}
