// Stand-in: Compose TextLayoutResult. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextLayoutHolder {
   public static final class Input { public TextValue text; }
   public Input layoutInput;
   public TextDirectionRef directionAt(int p0) { return null; }
   public RectBounds cursorRect(int p0) { return null; }
}
