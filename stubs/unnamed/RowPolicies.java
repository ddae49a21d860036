// Stand-in: compose foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under the holder name RowPolicies; hands on to RowKit.
package unnamed;

public final class RowPolicies {
   private RowPolicies() {}

   public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
      return RowKit.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
