// Stand-in: Compose — snapshot enter/restore, requireOwner, pushChildren, popNode. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SnapshotUtils {
   public static Object requireOwner(Object p0) { return null; }
   public static Object pushChildren(Object p0, Object p1) { return null; }
   public static ModifierNode popNode(Object p0) { return null; }
   public static TraceToken currentSnapshot() { return null; }
   public static TraceToken makeNonObservable(Object p0) { return null; }
   public static Object restoreSnapshot(Object p0, Object p1, Object p2) { return null; }
}
