// Stand-in: Compose ui-graphics' Color (a packed long: sRGB colours are ARGB << 32) boxed, with Color.Black.
package unnamed;

public class ColorValue {
    /** Color.Black */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 0x10L;
    /** Default flags word of the colour-carrying call (none set). */
    public static final int defaultFlags = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs an ARGB int as a Compose colour. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
