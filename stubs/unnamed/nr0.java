// Stand-in: unknown library internal as CachedValue calls it; called members only, no library behaviour runs through it.
package unnamed;

public class nr0 {
    public nr0(int a0) {}
}
