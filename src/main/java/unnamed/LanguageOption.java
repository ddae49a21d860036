package unnamed;

import cn.welbevo.foliaread.core.LibrarySnapshot;

/** A language button's content: the language's own name, marked when it is the app language. */
public final class LanguageOption implements ActionFunction {
    public final String label;
    public final String code;
    public final ObservableValue snapshotState;

    public LanguageOption(String label, String code, ObservableValue snapshotState) {
        this.label = label;
        this.code = code;
        this.snapshotState = snapshotState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean selected = code.equals(((LibrarySnapshot) snapshotState.getValue()).getLanguage());
            // "System" is the one label in the app's own words; the others are each language's own name.
            String text = "system".equals(code) ? LocalizedText.resolve("跟随系统", composer) : label;
            TextViews.text(selected ? "✓ " + text : text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
