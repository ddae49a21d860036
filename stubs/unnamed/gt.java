// Stand-in: compose foundation Column's measure policy (columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)) under the obfuscated holder name gt; hands on to ColumnKit.
package unnamed;

public final class gt {
   private gt() {}

   public static jt a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return (jt) ColumnKit.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
