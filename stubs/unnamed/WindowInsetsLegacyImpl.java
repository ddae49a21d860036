// Stand-in: androidx.core internal as WindowInsetsCompatImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class WindowInsetsLegacyImpl {
    public android.view.WindowInsets platformInsets;
    public WindowInsetsLegacyImpl(InsetsWrapper a0, android.view.WindowInsets a1) {}
    public WindowInsetsLegacyImpl(InsetsWrapper a0, Object a1) {}
    public Object consumeStableInsets() { throw new UnsupportedOperationException(); }
    public Object consumeSystemWindowInsets() { throw new UnsupportedOperationException(); }
    public Object getStableInsets() { throw new UnsupportedOperationException(); }
    public boolean isConsumed() { throw new UnsupportedOperationException(); }
    public void setStableInsets(InsetsValues a0) { throw new UnsupportedOperationException(); }
}
