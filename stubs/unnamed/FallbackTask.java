// Stand-in: Guava AbstractCatchingFuture.CatchingFuture internal as ChainedCallback calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FallbackTask {
    public FallbackTask(PendingResult a0, java.lang.Class a1, Object a2) {}
    public void complete(Object a0) { throw new UnsupportedOperationException(); }
    public Object onFailure(Object a0, java.lang.Throwable a1) { throw new UnsupportedOperationException(); }
    public void onSuccess(Object a0) { throw new UnsupportedOperationException(); }
}
