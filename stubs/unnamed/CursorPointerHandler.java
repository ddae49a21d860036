// Stand-in: compose-foundation CoreTextField internal: PointerInputEventHandler. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class CursorPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
   public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
   public CursorPointerHandler(Object p0, Object p1) {}
}
