package unnamed;

import cn.welbevo.foliaread.core.ReaderPreferences;

import kotlin.Unit;

/**
 * The reader-settings sliders and switches: onChange(preferences with one field replaced by the
 * control's new value). Kinds: 0 font size, 1 line height, 2 page margin (Float from a slider),
 * 3 justify, 4 first-line indent (Boolean from a switch).
 */
public final class PreferenceUpdate implements Callback {
    public final Callback onChange;
    public final ReaderPreferences preferences;
    public final byte kind;

    public PreferenceUpdate(Callback onChange, ReaderPreferences preferences, byte kind) {
        this.onChange = onChange;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ReaderPreferences p = preferences;
        float fontSize = p.getFontSize();
        float lineHeight = p.getLineHeight();
        float margin = p.getMargin();
        boolean indent = p.getIndent();
        boolean justify = p.getJustify();
        switch (kind) {
            case 0:
                fontSize = ((Number) value).floatValue();
                break;
            case 1:
                lineHeight = ((Number) value).floatValue();
                break;
            case 2:
                margin = ((Number) value).floatValue();
                break;
            case 3:
                justify = (Boolean) value;
                break;
            default:
                indent = (Boolean) value;
                break;
        }
        onChange.invoke(p.copy(fontSize, lineHeight, p.getParagraphSpacing(), margin, p.getTheme(), p.getSerif(), indent, justify, p.getFontName()));
        return Unit.INSTANCE;
    }
}
