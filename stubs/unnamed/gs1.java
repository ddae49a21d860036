// Stand-in: Compose ui geometry Rect under its obfuscated name (≡ RectBounds: a/b/c/d = left/top/right/bottom; e = Rect.Zero).
package unnamed;

public class gs1 extends RectBounds {
   public static final gs1 e = new gs1(0f, 0f, 0f, 0f);

   public gs1(float left, float top, float right, float bottom) { super(left, top, right, bottom); }

   /** Rect.translate(offset): offset is a packed Offset (x in the high 32 bits, y in the low, as float bits). */
   public gs1 i(long offset) {
      float dx = Float.intBitsToFloat((int) (offset >>> 32));
      float dy = Float.intBitsToFloat((int) offset);
      return new gs1(a + dx, b + dy, c + dx, d + dy);
   }
}
