// Stand-in: material3 ColorScheme as SettingsScaffold reads it (background, error, and the info colour of its status banner); ThemeColors and ReadingProgress are the same scheme under the other names the code casts LocalColorScheme's value to. Colours are packed Color values (longs).
package unnamed;

public class Palette {
    public final long background;
    public final long errorColor;
    public final long infoColor;

    public Palette(long background, long errorColor, long infoColor) {
        this.background = background;
        this.errorColor = errorColor;
        this.infoColor = infoColor;
    }
}
