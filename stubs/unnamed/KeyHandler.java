// Stand-in: compose-foundation CoreTextField internal: onGloballyPositioned lambda. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class KeyHandler {
   public KeyHandler(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5) {}
}
