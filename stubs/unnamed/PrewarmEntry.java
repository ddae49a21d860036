// Stand-in: Google Mobile Ads internal as TaskRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PrewarmEntry implements android.os.Parcelable {
    public PrewarmEntry(java.lang.String a0, java.lang.String a1, Object a2) {}
    public int describeContents() { throw new UnsupportedOperationException(); }
    public void writeToParcel(android.os.Parcel a0, int a1) { throw new UnsupportedOperationException(); }
}
