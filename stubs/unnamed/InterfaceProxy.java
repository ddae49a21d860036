// Stand-in: play-services-ads internal as NativeAdViewDelegateStub calls it; called members only, keeps the binder it wraps.
package unnamed;

public class InterfaceProxy extends mw2 implements MediaContentDelegate {
    public InterfaceProxy(android.os.IBinder binder, String descriptor, byte kind) { super(binder, descriptor, kind); }
}
