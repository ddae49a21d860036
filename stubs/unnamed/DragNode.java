// Stand-in: Compose foundation DraggableNode (reverseDirection). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DragNode {
   public boolean reverseDirection;
}
