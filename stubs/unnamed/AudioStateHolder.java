// Stand-in: Compose's State (read side) under the name AudioStateHolder.
package unnamed;

public interface AudioStateHolder extends Animated {
    Object getValue();
}
