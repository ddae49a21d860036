// Stand-in: a library callback that resets (clears) a store.
package unnamed;

public interface StoreCleaner {
    void reset(ClearableStore store);
}
