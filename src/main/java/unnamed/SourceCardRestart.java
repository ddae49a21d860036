/*
 * Re-runs ReaderUtils.BookSourceCard with the settings, source and dismiss action captured at
 * construction, so the card can be drawn again on a later composition pass.
 */
package unnamed;

import cn.welbevo.foliaread.core.BookSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookSourceCard (kind 0 the catalog, kind 1 while the web sign-in screen replaces it). */
public final class SourceCardRestart implements Function2<Object, Object, Object> {
    public final AppSettings settings;
    public final BookSource source;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public SourceCardRestart(AppSettings settings, BookSource source, Action onDismiss, int changed, byte kind) {
        this.settings = settings;
        this.source = source;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is the one handed in at restart, not one kept from the first call, and the
        // saved changed bits go through ChangedFlags.update with bit 1 set.
        ReaderUtils.BookSourceCard(settings, source, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
