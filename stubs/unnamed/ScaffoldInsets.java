// Stand-in: compose foundation RowScope Modifier.weight(weight, fill) element (LayoutWeightElement) under the name ScaffoldInsets; nothing is laid out.
package unnamed;

public class ScaffoldInsets extends WeightModifier {
   public ScaffoldInsets(float weight, boolean fill) {
      super(weight, fill);
   }
}
