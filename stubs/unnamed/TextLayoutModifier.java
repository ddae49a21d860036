// Stand-in: compose-foundation CoreTextField internal: CoreTextFieldSemanticsModifier. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextLayoutModifier implements Modifier.Element {
   public TextLayoutModifier(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8) {}
}
