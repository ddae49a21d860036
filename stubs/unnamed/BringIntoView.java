// Stand-in: compose-foundation CoreTextField internal: modifier fn — requester(Modifier, element). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class BringIntoView {
   public static Modifier requester(Object p0, Object p1) { return null; }
}
