// Stand-in: compose-foundation CoreTextField internal: ContextMenuArea — render(4). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SelectionLayer {
   public static Object render(Object p0, Object p1, Object p2, int p3) { return null; }
}
