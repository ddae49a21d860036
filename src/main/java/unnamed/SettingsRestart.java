/*
 * Recomposes one of two composables over the stored settings: kind 2 gives ShareDialog and every
 * other kind gives SettingsPane.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the view-model screens: 2 ShareDialog (settings tab), 3 SettingsPane (the app shell). */
public final class SettingsRestart implements Function2<Object, Object, Object> {
    public final AppSettings settings;
    public final int changed;
    public final byte kind;

    public SettingsRestart(AppSettings settings, int changed, byte kind) {
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            // The saved changed flags get their lowest bit set before ChangedFlags.update, as for
            // the other restart kinds.
            ReaderUtils.ShareDialog(settings, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            ReaderUtils.SettingsPane(settings, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
