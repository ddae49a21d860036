// Stand-in: compose foundation Row's measure policy (rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)); hands on to RowKit.
package unnamed;

public final class RowLayout {
   private RowLayout() {}

   public static AnyMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
      return (AnyMeasurePolicy) RowKit.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
