// Stand-in: material3's LocalColorScheme under the holder name PaletteKeys (SettingsScaffold reads the app palette from it; same local as ProgressKey.CURRENT).
package unnamed;

public final class PaletteKeys {
    public static final CompositionLocalKey local = ProgressKey.CURRENT;

    private PaletteKeys() {
    }
}
