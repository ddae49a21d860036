// Stand-in: Compose runtime's slot-table Anchor (passed through requireComposition and FixupListOperation): its location in the slot table.
package unnamed;

public class PageRequest {
   public int location;

   public PageRequest(int location) { this.location = location; }
}
