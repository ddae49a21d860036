// Stand-in: Compose ui vector defaults (DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
   public static final int defaultFillType = 0;
   public static final int DEFAULT_FILL = defaultFillType;

   private VectorDefaults() {}
}
