/*
 * Supplies a composition local's default by type: 0 gives the shared Defaults instance, 1 a fresh
 * ReaderSettings per call, and any other value gives Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionLocalDefaults implements Continuation {
    public final byte type;

    public CompositionLocalDefaults(byte b) {
        this.type = b;
    }

    @Override
    public final Object create() {
        byte b = this.type;
        if (b == 0) {
            return Defaults.INSTANCE;
        }
        if (b == 1) {
            return new ReaderSettings();
        }
        return Unit.INSTANCE;
    }
}
