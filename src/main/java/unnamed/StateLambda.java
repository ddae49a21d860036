package unnamed;

import kotlin.Unit;

/**
 * The onValueChange of the reader sheet's text fields: the typed text becomes the state's value.
 * Kind 16 is the note text, 17 the PDF page number (digits only), 18 the search term.
 */
public final class StateLambda implements Callback {
    public final ObservableValue state;
    public final byte kind;

    public StateLambda(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (kind == 17) {
            text = text.replaceAll("[^0-9]", "");
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
