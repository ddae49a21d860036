// Stand-in: play-services-basement internal as IntParcelable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ParcelWriter {
    public static int beginObjectHeader(android.os.Parcel a0, int a1) { throw new UnsupportedOperationException(); }
    public static void finishObjectHeader(android.os.Parcel a0, int a1) { throw new UnsupportedOperationException(); }
    public static void writeHeader(android.os.Parcel a0, int a1, int a2) { throw new UnsupportedOperationException(); }
}
