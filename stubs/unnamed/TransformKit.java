// Stand-in: Compose — filter(2). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TransformKit {
   public static SelectionSession filter(Object p0, Object p1) { return null; }
}
