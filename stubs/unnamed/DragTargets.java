// Stand-in: Compose foundation AnchoredDragScope.dragTo under a holder name. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class DragTargets {
   private DragTargets() {}

   public static void dispatch(Object dragScope, float offset) {
   }
}
