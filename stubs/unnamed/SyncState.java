// Stand-in: compose-foundation CoreTextField internal: UndoManager. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SyncState {
   public boolean forceNext;
   public Long lastSnapshotTime;
   public Object record(Object p0) { return null; }
}
