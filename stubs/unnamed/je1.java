// Stand-in: compose-ui text OffsetMapping under its shrunk name (o = originalToTransformed); identity.
package unnamed;

public class je1 {
   public int o(int offset) { return offset; }
}
