// Stand-in: a Compose ui modifier node that keeps per-key scopes in u (a MutableScatterMap, created lazily).
package unnamed;

public class KeyedScopeNode {
    public MutableScatterMap u;
}
