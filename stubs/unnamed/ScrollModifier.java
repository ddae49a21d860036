// Stand-in: compose-foundation CoreTextField internal: textFieldScrollable. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class ScrollModifier {
   public ScrollModifier(Object p0, boolean p1, Object p2) {}
}
