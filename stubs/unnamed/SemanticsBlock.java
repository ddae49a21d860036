// Stand-in: compose-foundation CoreTextField internal: pointer lambdas. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SemanticsBlock {
   public SemanticsBlock(Object p0, byte p1) {}
}
