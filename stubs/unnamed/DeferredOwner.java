// Stand-in: unknown library internal as DeferredActionTask calls it; called members only, no library behaviour runs through it.
package unnamed;

public class DeferredOwner {
    public Object suspended;
    public void destroy() { throw new UnsupportedOperationException(); }
    public void finish(Object a0) { throw new UnsupportedOperationException(); }
    public void resume() { throw new UnsupportedOperationException(); }
}
