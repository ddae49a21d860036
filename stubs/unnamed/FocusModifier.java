// Stand-in: compose-foundation CoreTextField internal: onPreviewKeyEvent lambdas (12, 9). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FocusModifier {
   public FocusModifier(Object p0, Object p1, byte p2) {}
}
