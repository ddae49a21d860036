package unnamed;

import kotlin.Unit;

/** Kind 13: the label of the "load the chapter list" button: "加载中…" while the flag is set, else "获取章节列表". */
public final class FlagStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ActionFunction {
    public final ObservableValue flag;
    public final byte kind;

    public FlagStateLambda(ObservableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean loading = Boolean.TRUE.equals(flag.getValue());
        FormKit.text(LocalizedText.get(loading ? "\u52a0\u8f7d\u4e2d\u2026" : "\u83b7\u53d6\u7ae0\u8282\u5217\u8868", (Composer) composer), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
