// Stand-in: Google Mobile Ads binder proxy internal as NativeAdViewCreatorProxy calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RemoteProxy {
    public RemoteProxy(android.os.IBinder a0, java.lang.String a1, byte a2) {}
}
