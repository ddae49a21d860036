// Stand-in: Compose's MutableState (CachedValue).
package unnamed;

public interface ObservableMutableState extends ObservableValue {
}
