// Stand-in: Compose's State (read side) under the name Animated.
package unnamed;

public interface Animated {
    Object getValue();
}
