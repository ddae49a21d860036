// One name for two things: Compose's Updater.set (set), the key-hash sync step (syncKeyHash) and
// Modifier.focusable (focusable), and the app's web sign-in screen (loginScreen).
package unnamed;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.ui.BrowserActivity;

public class UiBridge {
    protected UiBridge() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(Object composer) {
        Updater.syncNode(composer);
    }

    /** Modifier.focusable(enabled, interactionSource): focus is not modelled, the modifier is returned as is. */
    public static <M extends Modifier> M focusable(M modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }

    /**
     * Web sign-in: opens the sign-in address in the in-app browser (in the source's session when a
     * source is given) once, then closes the sign-in state so the catalog shows again.
     */
    public static void loginScreen(AppSettings settings, String url, Object source, Action onClose, Composer composer, int changed, int defaults) {
        Object opened = composer.rememberedValue();
        if (opened == Composer.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            try {
                BrowserActivity.open(settings.context, url, source instanceof BookSource ? ((BookSource) source).getId() : null);
            } catch (Exception error) {
                settings.notice.setValue(new ErrorMessage(error.getMessage(), null, null, 13));
            }
            onClose.invoke();
        }
    }
}
