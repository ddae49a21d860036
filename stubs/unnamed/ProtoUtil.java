// Stand-in: a holder of shrinker-outlined helpers that the decompiled code calls (offset arithmetic, R8 enum-unboxing ordinals of protobuf-lite switches, hash and concat steps, the Compose key-hash write); each does the arithmetic it stood for.
package unnamed;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    /** The offset {@code extra} characters past the end of {@code text} found at {@code start}. */
    public static int offsetAfter(String text, int start, int extra) {
        return start + text.length() + extra;
    }

    /*
     * R8 enum unboxing stores an enum as ordinal + 1; these outlines turn the stored int back into
     * the ordinal that the generated protobuf code switches on (MethodToInvoke and friends).
     */
    public static int methodOrdinal(int unboxed) {
        return unboxed - 1;
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    public static int methodIndex(int unboxed) {
        return unboxed - 1;
    }

    public static int getKind(int unboxed) {
        return unboxed - 1;
    }

    public static int getMethodToInvoke(int unboxed) {
        return unboxed - 1;
    }

    /** The hash step (partial + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int partial, int multiplier, long value) {
        return (partial + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** Compose's key-hash write (updateRememberedValue + apply): hands on to Updater.set. */
    public static void syncHash(int hash, Object composer, int value, Object setter) {
        Updater.set(setter, composer, value);
    }
}
