// Stand-in: the per-key scope of KeyedScopeNode under its obfuscated name: i = its flag.
package unnamed;

public class q31 {
    public final KeyedScopeNode node;
    public boolean i;

    public q31(KeyedScopeNode node) {
        this.node = node;
    }
}
