// Stand-in: a library store that its cleaner empties (clear()).
package unnamed;

public interface ClearableStore {
    void clear();
}
