// Stand-in: unknown library internal as AccessibilityUtils calls it; called members only, no library behaviour runs through it.
package unnamed;

public class DelegateHolder {
    public android.view.View.AccessibilityDelegate delegate;
}
