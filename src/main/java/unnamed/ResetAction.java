package unnamed;

import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.ReaderPreferences;

import kotlin.Unit;

/**
 * The app's "close" and "reset" clicks: each kind writes one state back to its resting value.
 * Kind 2 clears the selected library item, or (given the view model, SettingsScreenLambda's
 * "使用系统字体") drops the custom reader font; 3 closes the settings sheet (mode ""); 6 clears the
 * selected book source; 9 closes the delete confirmation; 25 leaves the web sign-in screen; 26
 * closes the catalog entry dialog; 27 closes the credentials dialog.
 */
public final class ResetAction implements ClickAction {
    public final Object target;
    public final byte kind;

    public ResetAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                if (target instanceof Controller) {
                    useSystemFont((Controller) target);
                } else {
                    ((MutableState) target).setValue(null);
                }
                break;
            case 3:
                ((MutableState) target).setValue("");
                break;
            case 9:
            case 27:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
            default:
                // 6, 25, 26: the selected source, the sign-in address, the open entry.
                ((MutableState) target).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /** preferences.fontName = null: the reader falls back to the system font. */
    private static void useSystemFont(Controller controller) {
        try {
            controller.store.applyUpdate(snapshot -> {
                ReaderPreferences p = snapshot.getPreferences();
                ReaderPreferences system = p.copy(p.getFontSize(), p.getLineHeight(), p.getParagraphSpacing(), p.getMargin(), p.getTheme(), p.getSerif(),
                        p.getIndent(), p.getJustify(), null);
                return snapshot.copy(snapshot.getSchemaVersion(), snapshot.getItems(), snapshot.getAnnotations(), snapshot.getBookmarks(), snapshot.getSources(),
                        system, snapshot.getLanguage(), snapshot.getAppearance(), snapshot.getSkin(), snapshot.getSpeechRate(), snapshot.getSpeechLanguage(),
                        snapshot.getSpeechVoice(), snapshot.getFonts(), snapshot.getPresets());
            });
        } catch (Exception error) {
            String message = error.getMessage();
            controller.notice.setValue(new ErrorMessage(message != null ? message : "Save failed"));
        }
    }
}
