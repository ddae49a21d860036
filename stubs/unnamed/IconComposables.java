// Stand-in: an unidentified library composable of (Int, Long) under the holder name IconComposables (InvokeTask is its restart lambda; by its shape a resource icon with a packed tint colour); nothing is drawn.
package unnamed;

public final class IconComposables {
   private IconComposables() {}

   public static void render(int id, long color, Object composer, int changed) {
   }
}
