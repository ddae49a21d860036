// Stand-in: compose foundation ColumnScope Modifier.weight(weight, fill) element (LayoutWeightElement) under its obfuscated name; nothing is laid out.
package unnamed;

public class rx0 extends WeightModifier {
   public rx0(float weight, boolean fill) {
      super(weight, fill);
   }
}
