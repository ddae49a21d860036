// Stand-in: play-services-ads signal source internal as KindedSource calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SourceCallable implements java.util.concurrent.Callable {
    public SourceCallable(Object owner, byte kind) {}
    public Object call() { throw new UnsupportedOperationException(); }
}
