// Stand-in: compose foundation ColumnScope Modifier.weight(weight, fill) element (LayoutWeightElement); nothing is laid out.
package unnamed;

public class LayoutWeightElement extends WeightModifier {
   public LayoutWeightElement(float weight, boolean fill) {
      super(weight, fill);
   }
}
