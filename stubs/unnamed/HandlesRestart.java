// Stand-in: compose-foundation CoreTextField internal. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class HandlesRestart {
   public HandlesRestart(Object p0, boolean p1, int p2) {}
}
