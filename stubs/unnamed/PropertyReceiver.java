// Stand-in: Compose ui SemanticsPropertyReceiver (set a semantics key). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class PropertyReceiver {
   public void set(SemanticKeys key, Object value) {
   }
}
