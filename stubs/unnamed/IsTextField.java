// Stand-in: Compose RectManager (misnamed) — nodes, bounds, indexOf. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class IsTextField {
   public android.util.SparseArray nodes;
   public ResultBuffer bounds;
   public int indexOf(Object p0) { return 0; }
}
