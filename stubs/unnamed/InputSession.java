// Stand-in: Compose ui text TextInputSession (updateState). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class InputSession {
   public void update(EditorValue oldValue, EditorValue newValue) {
   }
}
