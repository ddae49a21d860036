// Stand-in: Compose — throwIllegalState. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class Preconditions {
   public static void throwIllegalState(Object p0) { throw new IllegalStateException(String.valueOf(p0)); }
}
