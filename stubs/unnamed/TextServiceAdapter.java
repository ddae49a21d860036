// Stand-in: compose-foundation CoreTextField internal: 1.8 text-services adapter. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextServiceAdapter {
   public TextServiceAdapter(Object p0, Object p1, Object p2, Object p3) {}
}
