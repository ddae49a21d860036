// Stand-in: material3's LocalTypography under the holder name SettingsKey (value: the app theme's ReaderSettings); the app theme provides it (StateHelper.provide).
package unnamed;

public final class SettingsKey {
    public static final CompositionLocalKey CURRENT = CompositionLocalKey.required("LocalTypography");
    public static final CompositionLocalKey LOCAL = CURRENT;
    public static final CompositionLocalKey LocalSettings = CURRENT;

    private SettingsKey() {
    }
}
