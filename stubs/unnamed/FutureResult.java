// Stand-in: play-services-ads signal source internal as KindedSource calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface FutureResult {
}
