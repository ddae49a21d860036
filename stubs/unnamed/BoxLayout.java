// Stand-in: compose foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name SettingsScreenLambda gives it; hands on to RowKit.
package unnamed;

public final class BoxLayout {
   private BoxLayout() {}

   public static LayoutPolicy boxPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
      return (AnyMeasurePolicy) RowKit.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
