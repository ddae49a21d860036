// Stand-in: Compose TextRange — ctor(long), packed; start, end, isCollapsed, equalRanges, companion. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class IntSelection {
   public static int companion;
   public long packed;
   public IntSelection(long p0) {}
   public static Object start(long p0) { return null; }
   public static Object end(long p0) { return null; }
   public static boolean isCollapsed(long p0) { return false; }
   public static boolean equalRanges(Object p0, long p1) { return false; }
}
