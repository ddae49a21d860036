// Stand-in: Compose ui's Placeable (measured width/height); the stand-in Placeable is the same type.
package unnamed;

public class MeasuredPlaceable extends Placeable {
   public int width, height;
   /** The size across the row or column it is placed in. */
   public int size;
   public Object parentData;

   public MeasuredPlaceable(int width, int height) { this.width = width; this.height = height; this.i = width; this.size = height; }

   public Object getParentData() { return parentData; }
}
