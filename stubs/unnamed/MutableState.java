// Stand-in: Compose's MutableState under its unnamed-package name; joins every mutable state spelling.
package unnamed;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T>, MutableValue<T>, SnapshotValue, StateBox {
    @Override
    T getValue();

    /** Kotlin destructuring (value, setter). */
    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
