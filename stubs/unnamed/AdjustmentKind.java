// Stand-in: merged name: Compose foundation SelectionAdjustment, and the kotlin throw helpers the same class carries (argument error, no when-branch matched).
package unnamed;

public class AdjustmentKind {
   public static void throwArgument(String prefix, Object value, String suffix) {
      throw new IllegalArgumentException(prefix + value + suffix);
   }

   public static void noWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
