// Stand-in: merged helpers: kotlin Intrinsics.areEqual (hands on to the real one) and Compose ui geometry Rect(offset, size) from packed longs.
package unnamed;

public final class Util {
   private Util() {}

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   /** Rect(offset, size): both packed as two float bit patterns (x or width high, y or height low). */
   public static Rect rectFromOffsetAndSize(long offset, long size) {
      float left = Float.intBitsToFloat((int) (offset >>> 32));
      float top = Float.intBitsToFloat((int) offset);
      return new Rect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
   }

   /** Compose ui geometry Rect. */
   public static final class Rect {
      public final float left, top, right, bottom;

      public Rect(float left, float top, float right, float bottom) {
         this.left = left; this.top = top; this.right = right; this.bottom = bottom;
      }
   }
}
