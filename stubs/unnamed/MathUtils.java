// Stand-in: Compose foundation's float "is zero" test of its fling/scroll code (less than half a pixel counts as zero).
package unnamed;

public final class MathUtils {
   private MathUtils() {}

   public static boolean isZero(float value) {
      return Math.abs(value) < 0.5F;
   }
}
