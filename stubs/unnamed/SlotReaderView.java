// Stand-in: Compose SlotReader. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SlotReaderView {
   public int[] groups;
   public boolean isNode(int p0) { return false; }
   public Object nodeAt(int p0) { return null; }
}
