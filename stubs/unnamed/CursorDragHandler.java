// Stand-in: compose-foundation CoreTextField internal. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class CursorDragHandler extends DragHandler {
   public CursorDragHandler(Object p0) {}
}
