// Stand-in: compose-ui TransformOrigin(pivotX, pivotY) packed as two float bit patterns.
package unnamed;

public final class TransformOrigins {
   private TransformOrigins() {}

   public static long of(float pivotX, float pivotY) {
      return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
   }
}
