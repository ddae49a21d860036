// Stand-in: Compose — pointerInput(Modifier, key, block). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class PointerInput {
   public static Modifier pointerInput(Object p0, Object p1, Object p2) { return null; }
}
