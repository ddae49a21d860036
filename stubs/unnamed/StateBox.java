// Stand-in: Compose's MutableState under the name StateBox.
package unnamed;

public interface StateBox extends ObservableValue {
}
