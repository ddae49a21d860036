/*
 * Holds the arguments of one TooltipIcon call so the composer can run that call again on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TooltipIcon (kind 0). */
public final class IconButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ImageVector icon;
    public final String description;
    public final Action onClick;

    public IconButtonRestart(byte kind, int changed, ImageVector icon, String description, Action onClick) {
        this.kind = kind;
        this.changed = changed;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Re-enters TooltipIcon with the saved icon, description and click action, after setting
        // the lowest bit of the stored changed mask.
        ReaderUtils.TooltipIcon(icon, description, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
