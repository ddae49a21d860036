// Stand-in: Compose internal helper that binds an edit session to its target state. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class DragSupport {
   private DragSupport() {}

   public static void bind(EditSession session, ValueAdjuster.Target target) {
   }
}
