// Stand-in: Compose — toHintArray(ContentType), focusRequesterModifier. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class HintMapper {
   public static String[] toHintArray(Object p0) { return null; }
   public static Modifier focusRequesterModifier(Object p0) { return null; }
}
