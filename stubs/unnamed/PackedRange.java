// Stand-in: Compose ui text TextRange as a packed long (start high 32 bits, end low) with its helpers (collapsed, min, max, length). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class PackedRange {
   public final long packed;

   public PackedRange(long packed) { this.packed = packed; }

   private static int start(long range) { return (int) (range >> 32); }

   private static int end(long range) { return (int) range; }

   public static boolean isCollapsed(long range) { return start(range) == end(range); }

   public static int min(long range) { return Math.min(start(range), end(range)); }

   public static int max(long range) { return Math.max(start(range), end(range)); }

   public static int spanLength(long range) { return max(range) - min(range); }
}
