package unnamed;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.TypographyPreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One-line labels, usable as a plain slot or as a Row-scoped button content: 0 a Chinese UI text
 * (the reader theme chips, the app's own buttons), translated; 2 a book source's name (its
 * "clear session" button on the settings page "sessions"); 3 a typography preset's name (its
 * apply button).
 */
public final class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public LabelContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text;
        switch (kind) {
            case 2:
                text = ((BookSource) value).getName();
                break;
            case 3:
                text = ((TypographyPreset) value).getName();
                break;
            default:
                text = LocalizedText.resolve((String) value, composer);
                break;
        }
        FormKit.text(text, composer);
        return Unit.INSTANCE;
    }
}
