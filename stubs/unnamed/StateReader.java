// Stand-in: Compose's State (read side).
package unnamed;

public interface StateReader {
    Object getValue();
}
