// Stand-in: compose-foundation CoreTextField internal: tap lambda. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextSemantics {
   public TextSemantics(Object p0, Object p1, boolean p2, Object p3, Object p4) {}
}
