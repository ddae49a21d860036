// Stand-in: compose foundation columnMeasurePolicy under the names columnMeasurePolicy / create; hands on to ColumnKit.
package unnamed;

public final class ColumnPolicies {
   private ColumnPolicies() {}

   public static jt columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return (jt) ColumnKit.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   public static jt create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
