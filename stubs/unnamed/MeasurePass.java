// Stand-in: Compose ui MeasureScope (isLookingAhead). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class MeasurePass {
   public boolean isLookingAhead() { return false; }
}
