// Stand-in: Compose ui PlatformTextInputService (startInput(value, imeOptions, onEditCommand, onImeActionPerformed) as register). Compile-level only: nothing is started.
package unnamed;

public class Registry {
   public Object register(Object value, Object imeOptions, Object onEditCommand, Object onImeActionPerformed) {
      return null;
   }
}
