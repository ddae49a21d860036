// Stand-in: compose foundation SizeKt under the holder name Geometry: Modifier.size(width, height) (sized) and an unspecified size element (DEFAULT).
package unnamed;

public final class Geometry {
   private Geometry() {}

   /** A size element with neither width nor height given (Dp.Unspecified). */
   public static final SizeSpec DEFAULT = new SizeSpec(Float.NaN, Float.NaN);

   /** modifier.size(width, height) */
   public static AnyModifier sized(Modifier modifier, float width, float height) {
      return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new SizeSpec(width, height));
   }
}
