// Stand-in: Compose animation's LayoutModifierNode hooks TransitionMeasureNode overrides (reset on reattach, bind to coordinates) with LayoutModifierNode's measure and intrinsics. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public interface PlacementObserver {
    default void resetLastTime() {
    }
    default void bindOwner(LayoutHandle owner) {
    }
    /** LayoutModifierNode's measure and intrinsics (by default: measure the child, report its size). */
    default MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        MeasuredPlaceable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, null);
    }
    default int minIntrinsicWidth(NodeChain owner, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }
    default int minIntrinsicHeight(NodeChain owner, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
    default int maxIntrinsicWidth(NodeChain owner, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
    default int maxIntrinsicHeight(NodeChain owner, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
