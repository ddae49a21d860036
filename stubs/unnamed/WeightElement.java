// Stand-in: compose foundation LayoutWeightElement (RowScope/ColumnScope Modifier.weight(weight, fill)): an element recording both; nothing is laid out.
package unnamed;

import java.util.Objects;

public final class WeightElement implements Modifier.Element {
   public final float weight;
   public final boolean fill;

   public WeightElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   public boolean equals(Object o) {
      return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill;
   }

   public int hashCode() { return Objects.hash(weight, fill); }

   public String toString() { return "weight(" + weight + ", " + fill + ")"; }
}
