// Stand-in: compose ui TextUnit's packed long (type in the high 32 bits, float value in the low).
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
