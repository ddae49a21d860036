// Stand-in: unknown library internal as CachedValue calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface or0 {
}
