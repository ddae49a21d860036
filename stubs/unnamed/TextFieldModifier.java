// Stand-in: compose-foundation CoreTextField internal: textFieldKeyInput. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextFieldModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   /** Modifier.composed factory (modifier, composer, changed) -> modifier: the stand-in adds nothing. */
   public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
   public TextFieldModifier(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8) {}
}
