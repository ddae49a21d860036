// Stand-in: play-services-basement internal as IntParcelable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ParcelWriter {
    public static int beginObjectHeader(android.os.Parcel parcel, int id) { throw new UnsupportedOperationException(); }
    public static void finishObjectHeader(android.os.Parcel parcel, int header) { throw new UnsupportedOperationException(); }
    public static void writeHeader(android.os.Parcel parcel, int id, int size) { throw new UnsupportedOperationException(); }
}
