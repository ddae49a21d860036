// Stand-in: compose foundation Box's measure policy (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy): a value naming the content alignment and whether min constraints propagate; nothing is measured.
package unnamed;

import java.util.Objects;

public final class BoxKit {
   private BoxKit() {}

   public static final class BoxPolicy implements AnyMeasurePolicy {
      public final Object alignment;
      public final boolean propagateMinConstraints;

      BoxPolicy(Object alignment, boolean propagateMinConstraints) {
         this.alignment = alignment;
         this.propagateMinConstraints = propagateMinConstraints;
      }

      public boolean equals(Object o) {
         return o instanceof BoxPolicy && Objects.equals(((BoxPolicy) o).alignment, alignment) && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
      }

      public int hashCode() { return Objects.hash(alignment, propagateMinConstraints); }
   }

   public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new BoxPolicy(alignment, propagateMinConstraints);
   }
}
