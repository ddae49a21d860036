// Stand-in: material3 ColorScheme (LocalColorScheme's value, ProgressKey.CURRENT) with the roles ColorResolver reads by name (primary, secondary, surface, onSurface, onSurfaceVariant, surfaceContainerHigh) and the names the callers read: accent/iconColor = primary, color = onSurfaceVariant, textColor = onSurface, cardColor = surfaceContainerHigh, errorColor = error.
package unnamed;

public class ReadingProgress extends ThemeColors {
    public final long secondary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerHigh;
    public final long accent;
    public final long iconColor;
    public final long color;
    public final long textColor;
    public final long cardColor;

    public ReadingProgress(long primary, long secondary, long background, long surface, long surfaceContainerHigh,
            long onSurface, long onSurfaceVariant, long error, long info) {
        super(primary, secondary, background, error, info);
        this.secondary = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.accent = primary;
        this.iconColor = primary;
        this.color = onSurfaceVariant;
        this.textColor = onSurface;
        this.cardColor = surfaceContainerHigh;
    }
}
