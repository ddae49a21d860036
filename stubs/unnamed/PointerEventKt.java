// Stand-in: compose-ui's pointer helpers changedToUp and isOutOfBounds.
package unnamed;

public final class PointerEventKt {
   private PointerEventKt() {}

   /** changedToUp: an unconsumed change that is no longer pressed (PointerInputChange keeps no previous-pressed flag, so every unconsumed release counts). */
   public static boolean changedToUp(PointerInputChange change) { return !change.c() && !change.d; }

   /** isOutOfBounds(change, size = IntSize packed width<<32|height, extendedTouchPadding = Size packed float bits). */
   public static boolean isOutOfBounds(PointerInputChange change, long size, long extendedTouchPadding) {
      float x = Float.intBitsToFloat((int) (change.c >>> 32)), y = Float.intBitsToFloat((int) change.c);
      float padX = Float.intBitsToFloat((int) (extendedTouchPadding >>> 32)), padY = Float.intBitsToFloat((int) extendedTouchPadding);
      int width = (int) (size >> 32), height = (int) size;
      return x < -padX || x > width + padX || y < -padY || y > height + padY;
   }
}
