// Stand-in: unknown library internal as SeekMapImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class MediaUtil {
    public static int floorIndex(long[] a0, long a1, boolean a2) { throw new UnsupportedOperationException(); }
}
