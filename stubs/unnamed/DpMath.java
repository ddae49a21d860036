// Stand-in: Compose ui-unit's Dp.compareTo under the holder name DpMath (SettingsScaffold).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
