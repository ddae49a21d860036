// Stand-in: Compose — isFocused(). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class WindowInfoImpl extends WindowInfo {
   public boolean isFocused() { return false; }
}
