// Stand-in: Compose ui-unit's Density (density, fontScale).
package unnamed;

public interface ScaleSpec {
   float getDensity();
   float getFontScale();
}
