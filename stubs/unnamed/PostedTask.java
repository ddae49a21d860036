// Stand-in: Google Mobile Ads internal as TaskRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PostedTask implements Runnable {
    public PostedTask(DispatchPayload payload, byte kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
