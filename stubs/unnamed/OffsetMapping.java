// Stand-in: compose-ui text OffsetMapping (o = originalToTransformed); identity.
package unnamed;

public class OffsetMapping {
   public int o(int offset) { return offset; }
}
