// Stand-in: Compose's State (read side) under the name ObservedState.
package unnamed;

public interface ObservedState {
    Object getValue();
}
