// Stand-in: compose foundation Row's measure policy (rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)); hands on to RowKit.
package unnamed;

public final class RowLayout {
   private RowLayout() {}

   public static jt measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
      return (jt) RowKit.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
