// Stand-in: Compose LocalAutofillHighlightBrush/Color — brush, color. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class CursorLocals {
   public static LocalKey brush;
   public static LocalKey color;
}
