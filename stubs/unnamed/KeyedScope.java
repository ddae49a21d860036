// Stand-in: the per-key scope of KeyedScopeNode: i = its flag.
package unnamed;

public class KeyedScope {
    public final KeyedScopeNode node;
    public boolean i;

    public KeyedScope(KeyedScopeNode node) {
        this.node = node;
    }
}
