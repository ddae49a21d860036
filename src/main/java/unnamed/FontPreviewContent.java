/*
 * Renders the label of one custom-font button from its zero-based index, skipping the work when
 * the changed flags allow.
 */
package unnamed;

/** Kind 1: a custom font's button content, "字体 N" for the font at index (counted from 1). */
public final class FontPreviewContent implements ActionFunction {
    public final byte kind;
    public final int index;

    public FontPreviewContent(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // shouldExecute decides from the low flag bits whether to draw; otherwise skipToGroupEnd
        // keeps what was composed before.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Index 0 shows 字体 1; the prefix goes through LocalizedText.resolve.
            TextViews.text(LocalizedText.resolve("字体", composer) + " " + (index + 1), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
