// Stand-in: androidx.window bounds calculator's log tag holder.
package unnamed;

public final class BoundsLog {
    public static final String TAG = "BoundsCalculator";

    private BoundsLog() {}
}
