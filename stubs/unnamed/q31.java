// Stand-in: the per-key scope of s31 under its obfuscated name: i = its flag.
package unnamed;

public class q31 {
    public final s31 node;
    public boolean i;

    public q31(s31 node) {
        this.node = node;
    }
}
