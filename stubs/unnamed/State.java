// Stand-in: Compose's State under its unnamed-package name; joins every read-only state spelling.
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T>, AudioStateHolder, Animated, ReadableState, StateRef, StateReader, ObservedState {
    @Override
    T getValue();
}
