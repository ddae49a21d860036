// Stand-in: Compose ui graphics Color(long argb) factory: packs an ARGB value into a Color (sRGB: ARGB in the high 32 bits).
package unnamed;
public final class ColorFactory {
    private ColorFactory() {
    }
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
