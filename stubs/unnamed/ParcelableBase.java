// Stand-in: play-services-basement internal as IntParcelable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ParcelableBase {
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
