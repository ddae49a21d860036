// Stand-in: compose-foundation CoreTextField internal: onFocusChanged lambda. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FocusChangeHandler {
   public FocusChangeHandler(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {}
}
