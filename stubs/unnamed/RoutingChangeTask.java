// Stand-in: media3-exoplayer internal as AudioRoutingListener calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RoutingChangeTask implements Runnable {
    public RoutingChangeTask(KeySpecBuilder a0, android.media.AudioRouting a1, byte a2) {}
    public void run() { throw new UnsupportedOperationException(); }
}
