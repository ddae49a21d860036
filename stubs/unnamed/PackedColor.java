// Stand-in: Compose ui graphics Color as a packed long (value) with the helpers the text-field highlight uses (fallback colour, alpha, copy with alpha). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class PackedColor {
   /** Color.Black packed (ARGB in the high 32 bits). */
   public static final long FALLBACK = 0xFF000000L << 32;

   public final long value;

   public PackedColor(long value) { this.value = value; }

   public static float alphaOf(long color) { return ((color >>> 56) & 0xFF) / 255.0f; }

   public static long copyAlpha(float alpha, long color) {
      long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
      return (color & ~(0xFFL << 56)) | (a << 56);
   }
}
