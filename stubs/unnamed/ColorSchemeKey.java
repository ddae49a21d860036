// Stand-in: material3's LocalColorScheme under the holder name ColorSchemeKey (same local as ProgressKey.CURRENT).
package unnamed;

public final class ColorSchemeKey {
    public static final CompositionLocalKey LocalTheme = ProgressKey.CURRENT;

    private ColorSchemeKey() {
    }
}
