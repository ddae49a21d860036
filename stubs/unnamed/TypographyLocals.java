// Stand-in: material3's LocalTypography under the holder name TypographyLocals (same local as SettingsKey.CURRENT).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey local = SettingsKey.CURRENT;

    private TypographyLocals() {
    }
}
