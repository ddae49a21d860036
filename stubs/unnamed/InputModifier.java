// Stand-in: compose-foundation CoreTextField internal: stylus callback. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class InputModifier {
   public InputModifier(byte p0, Object p1, boolean p2) {}
}
