// Stand-in: Guava AbstractCatchingFuture.CatchingFuture / play-services-ads native loader internal as ChainedCallback, NativeAdResultMapper call it; called members only, no library behaviour runs through it.
package unnamed;

public class PendingResult {
}
