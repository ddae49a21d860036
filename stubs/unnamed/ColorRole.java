// Stand-in: material3 ColorSchemeKeyTokens — Surface (unused static). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class ColorRole {
   public static ColorRole Surface;
}
