package unnamed;

import cn.welbevo.foliaread.core.BookSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5, the catalog entry dialog's title: the entry's title. Kind 3, the book-source dialog's
 * text: the source's name, its address and its type ("OPDS" or "网页"). Kind 10 is the restart
 * lambda of ReaderUtils.SelectionCursor.
 */
public final class SimpleContent implements Function2<Object, Object, Object> {
    public final Object value;
    public final int changed;
    public final byte kind;

    public SimpleContent(Object value, byte kind) {
        this.value = value;
        this.changed = 0;
        this.kind = kind;
    }

    public SimpleContent(Object controller, int changed, byte kind) {
        this.value = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3: {
                BookSource source = (BookSource) value;
                FormKit.column(composer, () -> {
                    FormKit.text(source.getName(), composer);
                    FormKit.text(source.getUrl(), composer);
                    // "OPDS" or "网页", the labels of the add-source dialog's type choice.
                    new ActionButtonLambda("web".equals(source.getKind()) ? (byte) 1 : (byte) 0).invoke(composer, 0);
                });
                break;
            }
            case 5:
                FormKit.text(CatalogLoadTask.entryTitle(value), composer);
                break;
            default:
                ReaderUtils.SelectionCursor((TextFieldController) value, composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
