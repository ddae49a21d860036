// Stand-in: Google Mobile Ads internal as TaskRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PostedTask implements Runnable {
    public PostedTask(DispatchPayload a0, byte a1) {}
    public void run() { throw new UnsupportedOperationException(); }
}
