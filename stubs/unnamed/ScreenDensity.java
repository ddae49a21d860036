// Stand-in: Compose ui-unit Density (pixels per dp and the font scale) under the name ScreenDensity.
package unnamed;

public class ScreenDensity {
   public final float density;
   public final float fontScale;

   public ScreenDensity(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   /** Int.toDp(): pixels to dp. */
   public float toDp(int px) {
      return px / density;
   }
}
