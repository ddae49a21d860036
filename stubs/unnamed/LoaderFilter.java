// Stand-in: unknown library internal as AdRequestTask calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface LoaderFilter {
    boolean accepts(Request a0, Response a1);
    Task load(Request a0, Response a1);
}
