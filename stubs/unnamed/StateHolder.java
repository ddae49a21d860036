// Stand-in: Compose's snapshot MutableState (value; writes that change it ask for recomposition) under the name StateHolder (PublicationLoader.kt); also carries the enabled/target state pair ProgressDrawNode reads.
package unnamed;

import java.util.Objects;

public class StateHolder<T> implements ObservableValue {
    private volatile Object value;
    /** ProgressDrawNode's pair of states (enabled, target colour). */
    public Object enabled;
    public Object target;

    public StateHolder(T value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!Objects.equals(old, v)) Composition.invalidateAll();
    }
}
