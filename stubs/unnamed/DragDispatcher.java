// Stand-in: merged Compose foundation drag-delta dispatcher (kind 0 an anchored-draggable state, otherwise a delta consumer). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DragDispatcher {
   public int kind;
   public Object target;
}
