// Stand-in: Compose's MutableState under the name MutableValue.
package unnamed;

public interface MutableValue<T> extends ObservableValue {
    @Override
    T getValue();
}
