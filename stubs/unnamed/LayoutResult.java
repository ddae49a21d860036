// Stand-in: Compose LayoutCoordinates — isAttached(), localToRoot. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class LayoutResult {
   public boolean isAttached() { return false; }
   public long localToRoot(long p0) { return 0L; }
}
