// Stand-in: Compose's State (read side) under the name ReadableState.
package unnamed;

public interface ReadableState {
    Object getValue();
}
