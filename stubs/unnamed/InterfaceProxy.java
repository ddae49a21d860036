// Stand-in: play-services-ads IMediaContent proxy as NativeAdViewDelegateStub creates it; keeps the binder it wraps (through RemoteProxy).
package unnamed;

public class InterfaceProxy extends RemoteProxy implements MediaContentDelegate {
    public InterfaceProxy(android.os.IBinder binder, String descriptor, byte kind) { super(binder, descriptor, kind); }
}
