// Stand-in: Google Mobile Ads internal as TaskRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class EventReporter {
    public java.util.Map defaultParams;
    public void report(java.util.concurrent.ConcurrentHashMap params) { throw new UnsupportedOperationException(); }
}
