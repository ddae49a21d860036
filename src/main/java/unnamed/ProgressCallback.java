package unnamed;

import cn.welbevo.foliaread.ui.settings.ComposeUtils;

import kotlin.jvm.functions.Function0;

/**
 * Two-argument callbacks of the view model, by kind: 1 reports a download's progress (bytes read,
 * total or -1) in the status line; 4 takes the speech language and voice picked on the speech page;
 * 5 and 6 are the restore dialog's confirm and cancel buttons (composable content: composer, flags).
 */
public final class ProgressCallback implements BinaryCallback, BiCallback {
    public final SettingsActions actions;
    public final byte kind;

    public ProgressCallback(SettingsActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Controller settings = (Controller) actions;
        switch (kind) {
            case 1: {
                long read = ((Number) first).longValue();
                long total = ((Number) second).longValue();
                StatusMessage current = settings.statusLine.getValue();
                // The task's label stays; the amount replaces the one shown before.
                String label = current.text.replaceFirst(" ?(\\d{1,3}%|\\d+ KB)$", "");
                String amount = total > 0L ? Math.min(100L, read * 100L / total) + "%" : read / 1024L + " KB";
                settings.statusLine.setValue(new StatusMessage(label.isEmpty() ? amount : label + " " + amount, false));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // The language tag and the voice name go to the snapshot's speech settings.
                settings.dispatch(new CapturedLambda(first, second, (byte) 4));
                return kotlin.Unit.INSTANCE;
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(actions);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Slots.EMPTY) {
                        onClick = kind == 5 ? (Function0<Object>) this::confirm : (Function0<Object>) this::cancel;
                        composer.updateRememberedValue(onClick);
                    }
                    Effects.textButton(onClick, null, false, null, null, null, kind == 5 ? ComposeUtils.restoreLabel : ComposeUtils.cancelLabel,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Kind 5's click: replace the library with the checked backup. */
    Object confirm() {
        ((Controller) actions).confirmRestore();
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 6's click: keep the library and drop the unpacked backup. */
    Object cancel() {
        ((Controller) actions).dismissRestore();
        return kotlin.Unit.INSTANCE;
    }
}
