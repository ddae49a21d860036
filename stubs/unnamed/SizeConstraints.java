// Stand-in: Compose ui Constraints members (hasBoundedWidth, maxWidth) on the packed long of ConstraintsUtil.
package unnamed;

public final class SizeConstraints {
   private SizeConstraints() {}

   public static boolean hasBoundedWidth(long constraints) {
      return ConstraintsUtil.maxWidth(constraints) != ConstraintsUtil.INFINITY;
   }

   public static int maxWidth(long constraints) {
      return ConstraintsUtil.maxWidth(constraints);
   }
}
