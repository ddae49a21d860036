package unnamed;

import kotlin.Unit;

/** Kind 22: the label of the PDF page field, "页码 (1–N)" with N the state's page count. */
public final class IntStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, ActionFunction {
    public final IntStateBox state;
    public final byte kind;

    public IntStateLambda(IntStateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = LocalizedText.get("\u9875\u7801", (Composer) composer) + " (1\u2013" + Math.max(1, state.getIntValue()) + ")";
        FormKit.text(label, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
