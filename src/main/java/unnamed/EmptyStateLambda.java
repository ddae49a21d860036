package unnamed;

import kotlin.Unit;

/**
 * The empty state of the sources list (LibraryActionHandler type 1, shown when there are no book
 * sources). Kind 0 is the list item: the empty-list icon, a title and a hint, and under them kind 1,
 * a "添加书源" button that runs onAdd (the sources tab's add action, which opens the add-source
 * dialog).
 */
public final class EmptyStateLambda implements ActionFunction {
    public final Action onAdd;
    public final byte kind;

    public EmptyStateLambda(Action onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ReaderUtils.EmptyStateView(Layouts.defaultModifier(), "\u6682\u65e0\u4e66\u6e90",
                    "\u6dfb\u52a0 OPDS \u4e66\u6e90\u540e\uff0c\u53ef\u5728\u8fd9\u91cc\u6d4f\u89c8\u76ee\u5f55\u5e76\u4e0b\u8f7d\u4e66\u7c4d\u3002",
                    new ComposeLambda(-1377083614, true, new EmptyStateLambda(onAdd, (byte) 1)), composer, 0);
        } else {
            ButtonsKt.textButton(onAdd, null, true, null, null, new ComposeSwitchLambda((byte) 14), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
