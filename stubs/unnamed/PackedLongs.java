// Stand-in: the equals of Compose's long-packed value classes (Color.equals-impl0).
package unnamed;
public final class PackedLongs {
    private PackedLongs() {
    }
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
