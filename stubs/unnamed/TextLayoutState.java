// Stand-in: Compose ToggleableState — On (FixupListOperation: other use). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextLayoutState {
   /** ToggleableState.On */
   public static final TextLayoutState On = new TextLayoutState();
   public Object end(boolean p0) { return null; }
   public Object begin() { return null; }
   public Object finish() { return null; }
   public Object emit(Object p0, Object p1) { return null; }
}
