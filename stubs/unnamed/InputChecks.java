// Stand-in: Compose ui's pointer-change checks: isDown = the change's pointer is pressed.
package unnamed;

public final class InputChecks {
   private InputChecks() {}

   public static boolean isDown(InputChange change) {
      return change.pressed;
   }
}
