// Stand-in: a Compose internal holder of an offset table (table; WebHelper.offsetAt reads it as an OffsetTable).
package unnamed;

public class OffsetHolder {
   public Object table;

   public OffsetHolder(Object table) { this.table = table; }
}
