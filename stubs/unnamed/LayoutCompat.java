// Stand-in: compose foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name SettingsScreenLambda gives it; hands on to ColumnKit.
package unnamed;

public final class LayoutCompat {
   private LayoutCompat() {}

   public static MeasurePolicy rememberPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return ColumnKit.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
