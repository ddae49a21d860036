package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One entry of the settings list (BrowserInvokeLambda kind 3) that opens a settings page: clicking
 * it ({@link #invoke()}) writes the page name into the sheet-mode state, and ReaderUtils.ShareDialog
 * then shows that page in its bottom sheet (SettingsScreenLambda kind 0). As content
 * ({@link #invoke(Object, Object, Object)}) it draws a clickable card with the page's label.
 *
 * Kinds: 2 theme, 4 language, 5 reader, 6 speech, 7 advanced, 8 sessions, 9 privacy, 3 licenses.
 */
public final class StateListItem implements Function3<Object, Object, Object, Object>, Function0<Object> {
    public final ObservableValue sheetMode;
    public final byte kind;

    public StateListItem(ObservableValue sheetMode, byte kind) {
        this.sheetMode = sheetMode;
        this.kind = kind;
    }

    /** The settings page this entry opens. */
    public String page() {
        switch (kind) {
            case 2: return "theme";
            case 3: return "licenses";
            case 4: return "language";
            case 5: return "reader";
            case 6: return "speech";
            case 7: return "advanced";
            case 8: return "sessions";
            default: return "privacy";
        }
    }

    /** The entry's label (a translation key). */
    public String label() {
        switch (kind) {
            case 2: return "主题皮肤";
            case 3: return "第三方许可";
            case 4: return "语言";
            case 5: return "阅读设置";
            case 6: return "朗读设置";
            case 7: return "高级功能";
            case 8: return "书源会话";
            default: return "隐私政策";
        }
    }

    /** The click: opens the page. */
    @Override
    public Object invoke() {
        sheetMode.setValue(page());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = LocalizedText.resolve(label(), composer);
            Function3<Object, Object, Object, Object> body = (rowScope, rowComposer, rowChanged) -> {
                FormKit.text(text, rowComposer);
                return Unit.INSTANCE;
            };
            FormKit.card(this, body, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
