// Stand-in: unknown library internal as RetryRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RetryOwner {
    public java.util.concurrent.Executor executor;
    public void retry() { throw new UnsupportedOperationException(); }
}
