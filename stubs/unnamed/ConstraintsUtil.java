// Stand-in: Compose ui's Constraints helpers (Constraints(...), offset, constrain) on a packed long of our own: min/max width and height 16 bits each, 0xFFFF = Infinity.
package unnamed;

public final class ConstraintsUtil {
   private ConstraintsUtil() {}

   public static final int INFINITY = Integer.MAX_VALUE;
   private static final int INF16 = 0xFFFF;

   private static long enc(int v) { return v >= INF16 ? INF16 : Math.max(0, v); }

   private static int dec(long c, int shift) { int v = (int) ((c >>> shift) & INF16); return v == INF16 ? INFINITY : v; }

   public static int minWidth(long c) { return dec(c, 48); }
   public static int maxWidth(long c) { return dec(c, 32); }
   public static int minHeight(long c) { return dec(c, 16); }
   public static int maxHeight(long c) { return dec(c, 0); }

   public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return enc(minWidth) << 48 | enc(maxWidth) << 32 | enc(minHeight) << 16 | enc(maxHeight);
   }

   /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask): masked args take 0 / Infinity. */
   public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
      return make((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
            (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
   }

   private static int add(int v, int d) { return v == INFINITY ? v : Math.max(0, v + d); }

   /** Constraints.offset(horizontal, vertical): every finite bound shifted by the amounts, never below 0. */
   public static long offset(int horizontal, int vertical, long c) {
      return make(add(minWidth(c), horizontal), add(maxWidth(c), horizontal), add(minHeight(c), vertical), add(maxHeight(c), vertical));
   }

   /** constrain(constraints, IntSize packed width<<32|height): the size brought within the bounds. */
   public static long constrain(long c, long size) {
      int w = Math.max(minWidth(c), Math.min(maxWidth(c), (int) (size >> 32)));
      int h = Math.max(minHeight(c), Math.min(maxHeight(c), (int) size));
      return (long) w << 32 | (h & 0xFFFFFFFFL);
   }
}
