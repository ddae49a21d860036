/*
 * A composable lambda that shows label as text, after LocalizedText.resolve has resolved it
 * through the composer.
 */
package unnamed;

/** Kind 2: a theme skin chip's label, in the app language. */
public final class ThemeLabel implements TwoArgFunction {
    public final String label;
    public final byte kind;

    public ThemeLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The bits of flags decide whether the body runs. When it is skipped, skipToGroupEnd is
        // called in place of drawing the text.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(LocalizedText.resolve(label, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
