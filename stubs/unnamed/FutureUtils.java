// Stand-in: play-services-ads native loader internal as NativeAdResultMapper calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FutureUtils {
    public static PendingResult failed(AdLoadError a0) { throw new UnsupportedOperationException(); }
    public static PendingResult transform(PendingResult a0, DeferredTask a1, Object a2) { throw new UnsupportedOperationException(); }
}
