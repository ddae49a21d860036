// Stand-in: Compose ui's Placeable (measured width/height); al1 is the same type under its obfuscated name.
package unnamed;

public class Canvas2 extends al1 {
   public int width, height;

   public Canvas2(int width, int height) { this.width = width; this.height = height; this.i = width; }
}
