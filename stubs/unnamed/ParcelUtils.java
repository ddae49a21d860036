// Stand-in: play-services-ads internal as NativeAdViewDelegateStub calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ParcelUtils {
    public static void enforceNoDataAvail(android.os.Parcel parcel) { throw new UnsupportedOperationException(); }
    public static void writeObject(android.os.Parcel parcel, IObjectWrapper object) { throw new UnsupportedOperationException(); }
}
