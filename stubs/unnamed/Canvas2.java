// Stand-in: Compose ui's Placeable (measured width/height); Placeable is the same type under its obfuscated name.
package unnamed;

public class Canvas2 extends Placeable {
   public int width, height;
   /** The size across the row or column it is placed in. */
   public int size;
   public Object parentData;

   public Canvas2(int width, int height) { this.width = width; this.height = height; this.i = width; this.size = height; }

   public Object getParentData() { return parentData; }
}
