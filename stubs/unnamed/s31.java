// Stand-in: a Compose ui modifier node under its obfuscated name that keeps per-key scopes in u (a MutableScatterMap, created lazily).
package unnamed;

public class s31 {
    public s91 u;
}
