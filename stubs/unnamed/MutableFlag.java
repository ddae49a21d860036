// Stand-in: Compose's MutableState<Boolean> under the name MutableFlag (ReaderUtils: toolbarVisible).
package unnamed;

public interface MutableFlag extends ObservableValue {
}
