// Stand-in: compose foundation Column's measure policy (columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)) under the holder name Styles; a value naming both, nothing is measured.
package unnamed;

import java.util.Objects;

public final class Styles {
   private Styles() {}

   public static final class Policy implements AnyMeasurePolicy, StackPolicy {
      public final Object verticalArrangement, horizontalAlignment;

      Policy(Object verticalArrangement, Object horizontalAlignment) {
         this.verticalArrangement = verticalArrangement;
         this.horizontalAlignment = horizontalAlignment;
      }

      public boolean equals(Object o) {
         return o instanceof Policy && Objects.equals(((Policy) o).verticalArrangement, verticalArrangement) && Objects.equals(((Policy) o).horizontalAlignment, horizontalAlignment);
      }

      public int hashCode() { return Objects.hash(verticalArrangement, horizontalAlignment); }
   }

   public static StackPolicy resolve(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
      return new Policy(verticalArrangement, horizontalAlignment);
   }
}
