// Stand-in: unknown library internal as WindowFocusObserver calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FocusState {
    public void apply(Object a0) { throw new UnsupportedOperationException(); }
    public Object snapshot() { throw new UnsupportedOperationException(); }
}
