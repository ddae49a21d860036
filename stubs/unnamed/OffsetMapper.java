// Stand-in: Compose ui text OffsetMapping (original to transformed offsets). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class OffsetMapper {
   public int toTransformed(int offset) { return offset; }
}
