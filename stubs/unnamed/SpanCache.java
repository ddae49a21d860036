// Stand-in: compose-foundation CoreTextField internal: TextDelegate. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SpanCache {
   public Object text;
   public Object style;
   public boolean softWrap;
   public Object density;
   public Object placeholders;
   public Object fontResolver;
   public SpanCache(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {}
}
