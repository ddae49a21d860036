// Stand-in: Compose ui's IntSize boxed (packed long) and its equals. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class IntSizeValue {
    public final long packed;
    public IntSizeValue(long packed) {
        this.packed = packed;
    }
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
