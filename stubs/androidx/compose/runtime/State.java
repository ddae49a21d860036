// Stand-in: androidx.compose.runtime.State (read side of a snapshot state).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
