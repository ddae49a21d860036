// Stand-in: compose-foundation CoreTextField internal: CursorHandle — handle(5). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class CursorHandleKit {
   public static Object handle(Object p0, Object p1, long p2, Object p3, int p4) { return null; }
}
