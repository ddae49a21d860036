// Stand-in: Compose ui's PointerInputChange (id, uptime, position, pressed).
package unnamed;

/**
 * Lacks PointerInputChange's previous-state and consumption fields.
 */
public final class InputChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;

   public InputChange(long id, long uptimeMillis, long position, boolean pressed) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
   }
}
