// Stand-in: Google Mobile Ads internal as ResultListener calls it; called members only, no library behaviour runs through it.
package unnamed;

public class LoadResult {
}
