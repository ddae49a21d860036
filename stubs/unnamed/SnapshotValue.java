// Stand-in: Compose's MutableState under the name SnapshotValue.
package unnamed;

public interface SnapshotValue extends ObservableValue {
}
