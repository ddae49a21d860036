// Stand-in: compose-foundation CoreTextField internal: — handle(5), imeModifier(3). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class HandleKit {
   public static Object handle(boolean p0, Object p1, Object p2, Object p3, int p4) { return null; }
   public static Modifier imeModifier(boolean p0, boolean p1, Object p2) { return null; }
}
