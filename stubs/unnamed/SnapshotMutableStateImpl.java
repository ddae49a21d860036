// Stand-in: Compose's SnapshotMutableState (the object mutableStateOf returns); every state spelling. Writes that change the value ask for recomposition.
package unnamed;

public class SnapshotMutableStateImpl extends StateHolder<Object> implements MutableState<Object>, ObservableMutableState, MutableFlag {
    public SnapshotMutableStateImpl(Object value) {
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
