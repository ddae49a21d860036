// Stand-in: material3 sheet's scale helpers (horizontal and vertical scale for a progress) (CapturedLambda kind 23); nothing is drawn, so no scaling.
package unnamed;

public final class ScaleMath {
   private ScaleMath() {}

   public static float horizontal(LayerScope scope, float progress) { return 1.0F; }

   public static float vertical(LayerScope scope, float progress) { return 1.0F; }
}
