// Stand-in: compose-foundation CoreTextField internal. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextFieldDecoration {
   public TextFieldDecoration(Object p0, Object p1, Object p2, int p3, int p4, boolean p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, boolean p15, Object p16, Object p17, Object p18, Object p19, Object p20) {}
}
