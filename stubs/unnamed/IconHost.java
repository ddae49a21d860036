// Stand-in: unknown library internal as AbstractIconHost calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface IconHost {
}
