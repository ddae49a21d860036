// Stand-in: unpacking two floats packed in a long (high 32 bits first, low second).
package unnamed;
public final class PackedFloats {
    private PackedFloats() {
    }
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
