// Stand-in: Compose SpanStyle. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SpanStyle {
   public FontFamilyRef fontFamily;
   public SpanStyle(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {}
}
