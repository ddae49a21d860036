// Stand-in: compose-foundation CoreTextField internal. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class ContextMenuModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   /** Modifier.composed factory (modifier, composer, changed) -> modifier: the stand-in adds nothing. */
   public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
   public ContextMenuModifier(Object p0, byte p1) {}
}
