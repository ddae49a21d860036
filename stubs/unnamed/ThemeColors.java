// Stand-in: material3 ColorScheme as SettingsScreenLambda reads it (primary, and its accent = secondary); see Palette.
package unnamed;

public class ThemeColors extends Palette {
    public final long primary;
    public final long accentColor;

    public ThemeColors(long primary, long accentColor, long background, long errorColor, long infoColor) {
        super(background, errorColor, infoColor);
        this.primary = primary;
        this.accentColor = accentColor;
    }
}
