/*
 * Captures the arguments of one input-dialog call so the dialog can be composed again; kind picks
 * which dialog it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the two input dialogs: 0 UrlInput (open a web address), 1 OpdsSourceInput (add a book source). */
public final class InputDialogRestart implements Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final Callback onSubmit;
    public final int changed;
    public final byte kind;

    public InputDialogRestart(Action onDismiss, Callback onSubmit, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 1 goes to OpdsSourceInput, and every other kind, not just 0, redraws UrlInput.
        // Both receive the saved changed mask with its lowest bit set.
        if (kind == 1) {
            ReaderUtils.OpdsSourceInput(onDismiss, onSubmit, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            ReaderUtils.UrlInput(onDismiss, onSubmit, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
