package unnamed;

/** Kind 3: a text field's onValueChange, storing the typed text in its state. */
public final class TextChangeCallback implements Callback {
    public final MutableValue state;
    public final byte kind;

    public TextChangeCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
