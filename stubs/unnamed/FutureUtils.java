// Stand-in: play-services-ads native loader internal as NativeAdResultMapper calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FutureUtils {
    public static PendingResult failed(AdLoadError error) { throw new UnsupportedOperationException(); }
    public static PendingResult transform(PendingResult input, DeferredTask function, Object executor) { throw new UnsupportedOperationException(); }
}
