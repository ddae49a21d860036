// Stand-in: androidx.core internal as WindowInsetsCompatImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class InsetsWrapper {
    public static InsetsWrapper wrap(android.view.WindowInsets a0, Object a1) { throw new UnsupportedOperationException(); }
}
