// Stand-in: Compose ui geometry Size / DpSize as a packed long (width float bits high, height float bits low).
package unnamed;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) { this.packed = packed; }

   public static float width(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

   public static float height(long packed) { return Float.intBitsToFloat((int) packed); }

   public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packed == packed; }

   public int hashCode() { return Long.hashCode(packed); }

   public String toString() { return "Size(" + width(packed) + ", " + height(packed) + ")"; }
}
