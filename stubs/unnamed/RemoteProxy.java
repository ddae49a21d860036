// Stand-in: the Google Mobile Ads binder proxy base (a remote binder, its interface descriptor and a kind) as BinderProxy, InterfaceProxy and NativeAdViewCreatorProxy extend it; keeps the binder it wraps.
package unnamed;

public class RemoteProxy implements android.os.IInterface {
    private final android.os.IBinder binder;
    public RemoteProxy(android.os.IBinder binder, String descriptor, byte kind) { this.binder = binder; }
    public android.os.IBinder asBinder() { return binder; }
}
