// Stand-in: Compose ui geometry Rect (≡ RectBounds: a/b/c/d = left/top/right/bottom; e = Rect.Zero).
package unnamed;

public class ComposeRect extends RectBounds {
   public static final ComposeRect e = new ComposeRect(0f, 0f, 0f, 0f);

   public ComposeRect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }

   /** Rect.translate(offset): offset is a packed Offset (x in the high 32 bits, y in the low, as float bits). */
   public ComposeRect i(long offset) {
      float dx = Float.intBitsToFloat((int) (offset >>> 32));
      float dy = Float.intBitsToFloat((int) offset);
      return new ComposeRect(a + dx, b + dy, c + dx, d + dy);
   }
}
