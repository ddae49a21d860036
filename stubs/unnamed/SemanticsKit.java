// Stand-in: Compose — semantics(3). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SemanticsKit {
   public static Object semantics(Object p0, boolean p1, Object p2) { return null; }
}
