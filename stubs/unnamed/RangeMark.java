// Stand-in: Compose AnnotatedString.Range. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class RangeMark {
   public RangeMark(Object p0, int p1, int p2, Object p3) {}
}
