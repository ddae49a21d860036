// Stand-in: material3 SheetState as the sheet internals read it: the three anchor bounds, the anchored-draggable holder (current value state, anchors) and the offset state.
package unnamed;

public class ExpandState {
   /** Anchor bounds (hidden, partially expanded, expanded) set by the sheet's layout. */
   public Object firstBounds, secondBounds, thirdBounds;
   public final ExpandHolder expandHolder = new ExpandHolder();
   /** The draggable offset (state.offset.floatValue()). */
   public final OffsetState state = new OffsetState();

   /** AnchoredDraggableState: its current value and its anchors. */
   public static class ExpandHolder {
      public final SnapshotMutableStateImpl expandState = StateHelper.mutableStateOf(null);
      public Object bounds;

      /** The anchors (DraggableAnchors) last set. */
      @SuppressWarnings("unchecked")
      public <M> M getBounds() { return (M) bounds; }
   }

   /** The offset holder: NaN until the sheet has been laid out. */
   public static class OffsetState {
      public volatile float value = Float.NaN;
      public final OffsetState offset = this;

      public float floatValue() { return value; }
   }
}
