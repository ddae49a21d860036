// Stand-in: Compose ui vector DefaultFillType (PathFillType.NonZero) under the name ReaderUtils gives it.
package unnamed;

public final class IconDefaults {
   public static final int fillType = VectorDefaults.defaultFillType;

   private IconDefaults() {}
}
