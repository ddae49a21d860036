// Stand-in: Guava AbstractCatchingFuture.CatchingFuture internal as ChainedCallback calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FallbackFunction {
    public Object apply(java.lang.Throwable error) { throw new UnsupportedOperationException(); }
}
