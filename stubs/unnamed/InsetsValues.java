// Stand-in: androidx.core internal as WindowInsetsCompatImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class InsetsValues {
    public static InsetsValues of(int a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
}
