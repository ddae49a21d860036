// Stand-in: Compose ui graphics Color as a boxed value (value class: packed long `value`) with the constants vector icons use (Color.Black, the default fill of a vector path) and the helpers its callers name (alpha, toString).
package unnamed;

public final class BoxedColor {
   /** Color.Black as a packed sRGB Color value (ARGB in the high 32 bits, colour space id 0 in the low 6 bits). */
   public static final long defaultColor = 0xFF000000L << 32;
   public static final long DEFAULT_COLOR = defaultColor;
   public static final long DEFAULT = defaultColor;
   /** The packed bits of Color.Unspecified (colour space id 16, all components 0). */
   public static final int UNSPECIFIED_BITS = 16;

   public final long value;

   public BoxedColor(long value) { this.value = value; }

   /** Color.alpha of a packed value: 8-bit alpha for sRGB, 10-bit alpha for other colour spaces. */
   public static float alpha(long value) {
      if ((value & 0x3FL) == 0L) return ((value >>> 56) & 0xFFL) / 255F;
      return ((value >>> 6) & 0x3FFL) / 1023F;
   }

   /** Color.toString of a packed sRGB value: Color(r, g, b, a, sRGB IEC61966-2.1). */
   public static String colorToString(long value) {
      if ((value & 0x3FL) != 0L) return "Color(" + Long.toHexString(value) + ")";
      return "Color(" + ((value >>> 48) & 0xFFL) / 255F + ", " + ((value >>> 40) & 0xFFL) / 255F + ", " + ((value >>> 32) & 0xFFL) / 255F + ", "
            + alpha(value) + ", sRGB IEC61966-2.1)";
   }

   public boolean equals(Object o) { return o instanceof BoxedColor && ((BoxedColor) o).value == value; }
   public int hashCode() { return Long.hashCode(value); }
   public String toString() { return colorToString(value); }
}
