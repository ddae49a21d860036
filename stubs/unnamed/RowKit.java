// Stand-in: compose foundation Row's measure policy (rowMeasurePolicy(horizontalArrangement, verticalAlignment)): a value naming both; nothing is measured.
package unnamed;

import java.util.Objects;

public final class RowKit {
   private RowKit() {}

   public static final class Policy implements AnyMeasurePolicy {
      public final Object horizontalArrangement, verticalAlignment;

      Policy(Object horizontalArrangement, Object verticalAlignment) {
         this.horizontalArrangement = horizontalArrangement;
         this.verticalAlignment = verticalAlignment;
      }

      public boolean equals(Object o) {
         return o instanceof Policy && Objects.equals(((Policy) o).horizontalArrangement, horizontalArrangement) && Objects.equals(((Policy) o).verticalAlignment, verticalAlignment);
      }

      public int hashCode() { return Objects.hash(horizontalArrangement, verticalAlignment); }
   }

   /**
    * Ignores composer and changed and builds a new policy on each call, where Compose remembers
    * one.
    */
   public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
      return new Policy(horizontalArrangement, verticalAlignment);
   }
}
