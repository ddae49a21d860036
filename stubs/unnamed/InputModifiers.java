// Stand-in: compose-foundation CoreTextField internal: legacyTextInputAdapter — textInput(4). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class InputModifiers {
   public static Modifier textInput(Object p0, Object p1, Object p2, Object p3) { return null; }
}
