// Stand-in: Compose OffsetMapping — originalToTransformed. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class OffsetMap {
   public int originalToTransformed(int p0) { return 0; }
}
