// Stand-in: Compose — colorsEqual(long,long). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class ColorMath {
   public static boolean colorsEqual(long p0, long p1) { return false; }
}
