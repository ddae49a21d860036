// Stand-in: media3-exoplayer internal as AudioRoutingListener calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RectMapper {
    public static java.util.concurrent.Executor executor() { throw new UnsupportedOperationException(); }
}
