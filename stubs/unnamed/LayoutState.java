// Stand-in: Compose SlotWriter — dataIndex, slots. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class LayoutState {
   public Object[] slots;
   public Object queriedOnMeasure;
   public boolean dirty;
   public Object queriedOnLayout;
   /** Alignment-line values by line (PageLayout: AlignmentLines.values). */
   public java.util.Map<Object, Object> values = new java.util.HashMap<>();
   public int dataIndex(int p0) { return 0; }
}
