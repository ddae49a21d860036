// Stand-in: androidx.compose.runtime.MutableState; the setter comes from unnamed.ObservableValue so that every state spelling shares one setValue.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, unnamed.ObservableValue {
    @Override
    T getValue();
}
