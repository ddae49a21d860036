// Stand-in: unused static. Only the members its callers name (ctor() in ReaderUtils, ctor(int) in ArticleHelpers.kt), with inert bodies (library-internal code, never run by the app).
package unnamed;

public class RatioTable {
   public RatioTable() {}
   public RatioTable(int p0) {}
}
