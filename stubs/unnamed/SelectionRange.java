// Stand-in: compose-foundation CoreTextField internal: EditingBuffer. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SelectionRange {
   public Object compositionStart;
   public Object compositionEnd;
   public SelectionRange(Object p0, long p1) {}
   public Object composition() { return null; }
   public Object setSelection(Object p0, Object p1) { return null; }
   public Object setComposition(Object p0, Object p1) { return null; }
}
