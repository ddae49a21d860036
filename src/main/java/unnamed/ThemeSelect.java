/*
 * Applies this chip's theme when it is clicked by passing a modified copy of preferences to
 * onChange.
 */
package unnamed;

import cn.welbevo.foliaread.core.ReaderPreferences;

import kotlin.Unit;

/** A reader theme chip (kind 0): onChange(preferences with theme = the chip's theme). */
public final class ThemeSelect implements ClickAction {
    public final Callback onChange;
    public final ReaderPreferences preferences;
    public final String theme;
    public final byte kind;

    public ThemeSelect(Callback onChange, ReaderPreferences preferences, String theme, byte kind) {
        this.onChange = onChange;
        this.preferences = preferences;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReaderPreferences p = preferences;
        // The arguments are positional. theme fills the fifth slot, and every other field is taken
        // unchanged from p.
        onChange.invoke(p.copy(p.getFontSize(), p.getLineHeight(), p.getParagraphSpacing(), p.getMargin(), theme, p.getSerif(), p.getIndent(), p.getJustify(),
                p.getFontName()));
        return Unit.INSTANCE;
    }
}
