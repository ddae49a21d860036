/*
 * Composable content lambda that draws one of three pieces of UI for a library item, chosen by
 * type: a delete text button, the item detail, or the item card. Each invocation receives the
 * composer and an integer of change flags.
 */
package unnamed;

import kotlin.Unit;

import cn.welbevo.foliaread.core.LibraryItem;

public final class LibraryItemAction implements TwoArgFunction {
    public final byte type;
    public final Controller controller;
    public final LibraryItem item;
    public final Continuation onDismiss;

    public LibraryItemAction(Controller controller, LibraryItem item, Continuation onDismiss) {
        this.type = 0;
        this.controller = controller;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the flags matter here. Bit 0 and whether those bits
                // differ from 2 go to shouldExecute, and when it declines the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(this.controller) | composer.changed(this.item) | composer.changedInstance(this.onDismiss);
                    Object remembered = composer.rememberedValue();
                    // The ItemSheet is rebuilt only if the controller, item or dismiss callback
                    // changed, or if nothing has been remembered yet. Otherwise the cached
                    // instance is reused.
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new ItemSheet(this.controller, this.onDismiss, this.item);
                        composer.updateRememberedValue(remembered);
                    }
                    Effects.textButton((Continuation) remembered, null, false, null, null, null, ComposeKeys.DELETE_LABEL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Types 1 and 2 ignore the flag value, which is only null-checked. They cast the
                // controller to AppSettings, so they need an AppSettings instance.
                ReaderUtils.LibraryItemDetail((AppSettings) this.controller, this.item, this.onDismiss, composer2, ComposeKeys.updateFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReaderUtils.LibraryItemCard((AppSettings) this.controller, this.item, this.onDismiss, composer3, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed argument is not stored; only kind decides the branch.
     */
    public LibraryItemAction(Controller controller, LibraryItem item, Continuation onDismiss, int changed, byte kind) {
        this.type = kind;
        this.controller = controller;
        this.item = item;
        this.onDismiss = onDismiss;
    }
}
