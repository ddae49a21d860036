// Stand-in: Compose ui-unit's Density(density, fontScale) factory value: fixed values.
package unnamed;

public final class FixedScale implements ScaleSpec {
   private final float density;
   private final float fontScale;

   public FixedScale(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override public float getDensity() { return density; }
   @Override public float getFontScale() { return fontScale; }
}
