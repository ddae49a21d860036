// Stand-in: play-services-basement internal as IntParcelable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ParcelCreator implements android.os.Parcelable.Creator {
    public ParcelCreator(byte kind) {}
    public Object createFromParcel(android.os.Parcel source) { throw new UnsupportedOperationException(); }
    public Object[] newArray(int size) { throw new UnsupportedOperationException(); }
}
