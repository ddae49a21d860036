// Stand-in: compose foundation RowScope/ColumnScope Modifier.weight(weight, fill) element (LayoutWeightElement); nothing is laid out.
package unnamed;

public class WeightModifier implements Modifier.Element {
   public final float weight;
   public final boolean fill;

   public WeightModifier(float weight, boolean fill) {
      if (!(weight > 0F)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
      this.weight = weight;
      this.fill = fill;
   }
}
