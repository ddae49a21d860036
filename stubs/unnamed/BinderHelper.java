// Stand-in: play-services-ads internal as AdImage, NativeAdViewDelegateStub call it; called members only, no library behaviour runs through it.
package unnamed;

public class BinderHelper {
    public static IObjectWrapper asInterface(android.os.IBinder binder) { throw new UnsupportedOperationException(); }
    public static Object unwrap(IObjectWrapper wrapper) { throw new UnsupportedOperationException(); }
}
