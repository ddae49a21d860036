// Stand-in: play-services-basement internal as IntParcelable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ParcelCreator implements android.os.Parcelable.Creator {
    public ParcelCreator(byte a0) {}
    public Object createFromParcel(android.os.Parcel a0) { throw new UnsupportedOperationException(); }
    public Object[] newArray(int a0) { throw new UnsupportedOperationException(); }
}
