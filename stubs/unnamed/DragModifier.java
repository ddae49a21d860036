// Stand-in: compose-foundation CoreTextField internal: selection-gesture element. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class DragModifier implements Modifier.Element {
   public DragModifier(Object p0, Object p1, Object p2, int p3) {}
}
