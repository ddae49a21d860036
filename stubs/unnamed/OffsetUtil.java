// Stand-in: Compose ui geometry Offset helpers (equals, toString of a packed Offset: x in the high 32 bits, y in the low).
package unnamed;
public final class OffsetUtil {
    private OffsetUtil() {
    }
    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }
    public static String offsetToString(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
