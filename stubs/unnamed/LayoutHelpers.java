// Stand-in: merged holder: activity-result rememberLauncherForActivityResult (rememberLauncher, handed to A's LauncherHandle), Arrangement.SpaceBetween (spaceBetween), kotlin.time toDuration, and two CoreTextField coordinate helpers (coordinatesOf, localBounds; never reached by the app).
package unnamed;

public final class LayoutHelpers {
    public static final Arrangements.Value spaceBetween = Arrangements.SPACE_BETWEEN;

    private LayoutHelpers() {
    }

    public static LauncherHandle rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return LauncherHandle.remember(contract, onResult, (Composer) composer);
    }

    /** Long.toDuration(unit): the raw value of the kotlin.time.Duration. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** LayoutCoordinates of a node coordinator (text-field internals): none in the stand-in. */
    public static <T> T coordinatesOf(Object coordinator) {
        return null;
    }

    /** Bounds of layout coordinates in their own space: nothing is laid out in the stand-in. */
    public static RectBounds localBounds(Object coordinates, boolean clip) {
        return RectBounds.ZERO;
    }
}
