// Stand-in: Compose — report(String) (must throw). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class Fail {
   public static void report(Object p0) { throw new IllegalStateException(String.valueOf(p0)); }
}
