// Stand-in: Compose foundation AnchoredDraggableNode (state, orientation). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DraggableNode {
   public AnchorState state = new AnchorState();
   public Orientation orientation = Orientation.Vertical;
}
