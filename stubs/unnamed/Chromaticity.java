// Stand-in: Compose ui-graphics' WhitePoint (x, y chromaticity of a colour space's white point).
package unnamed;

public final class Chromaticity {
   public final float x;
   public final float y;

   public Chromaticity(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
