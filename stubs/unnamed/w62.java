// Stand-in: Compose's State (read side) under the name w62.
package unnamed;

public interface w62 {
    Object getValue();
}
