// Stand-in: compose foundation columnMeasurePolicy under the names columnMeasurePolicy / create; hands on to ColumnKit.
package unnamed;

public final class ColumnPolicies {
   private ColumnPolicies() {}

   public static AnyMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return (AnyMeasurePolicy) ColumnKit.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   public static AnyMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
