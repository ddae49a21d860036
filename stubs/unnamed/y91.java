// Stand-in: Compose's SnapshotMutableState (the object mutableStateOf returns) under its obfuscated name; every state spelling. Writes that change the value ask for recomposition.
package unnamed;

public class y91 extends StateHolder<Object> implements MutableState<Object>, vi1, MutableFlag {
    public y91(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    public Object g() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
