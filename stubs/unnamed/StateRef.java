// Stand-in: Compose's State (read side) under the name StateRef.
package unnamed;

public interface StateRef {
    Object getValue();
}
