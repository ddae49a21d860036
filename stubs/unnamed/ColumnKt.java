// Stand-in: compose foundation Column's measure policy (columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)); hands on to ColumnKit.
package unnamed;

public final class ColumnKt {
   private ColumnKt() {}

   public static AnyMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return (AnyMeasurePolicy) ColumnKit.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
