// Stand-in: Compose ui geometry Offset.times on a packed Offset (x float bits high, y low).
package unnamed;

public final class OffsetMath {
   private OffsetMath() {}

   public static long times(float factor, long offset) {
      float x = Float.intBitsToFloat((int) (offset >>> 32)) * factor;
      float y = Float.intBitsToFloat((int) offset) * factor;
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
}
