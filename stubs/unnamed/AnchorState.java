// Stand-in: Compose foundation AnchoredDraggableState (anchors, targetValue, requireOffset, drag target, newOffsetForDelta). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class AnchorState {
   public ObservableValue targetValue;
   public Object dragTarget;
   private final Anchors anchors = new Anchors();

   public Anchors anchors() { return anchors; }

   public float requireOffset() { return 0.0f; }

   public float newOffsetFor(float delta) { return delta; }

   /** DraggableAnchors: the position of an anchor value. */
   public static class Anchors {
      public float positionOf(Object value) { return Float.NaN; }
   }
}
