// Stand-in: Compose ui geometry's Rect (left, top, right, bottom in px) under the name RectBounds; a/b/c/d are the obfuscated spellings of left/top/right/bottom, e/ZERO is Rect.Zero.
package unnamed;

public class RectBounds {
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);
    public static final RectBounds e = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getWidth() { return right - left; }
    public float getHeight() { return bottom - top; }
    public boolean isEmpty() { return left >= right || top >= bottom; }

    /** Top-left corner as a packed Offset. */
    public long getTopLeft() { return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL); }

    public long topLeft() { return getTopLeft(); }

    public RectBounds translate(float dx, float dy) {
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public RectBounds intersect(RectBounds o) {
        return new RectBounds(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) return false;
        RectBounds r = (RectBounds) o;
        // Comparing with == makes a NaN edge unequal to itself and -0f equal to 0f, unlike
        // Compose's data-class Rect, which uses Float.compare.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        // Edges print unrounded, while Compose rounds each to one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
