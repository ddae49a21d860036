// Stand-in: a Compose internal table of packed offsets: offsetAt(i) is the i-th entry.
package unnamed;

public class OffsetTable {
   private final long[] offsets;

   public OffsetTable(long[] offsets) { this.offsets = offsets; }

   public long offsetAt(int index) { return offsets[index]; }
}
