/*
 * Runs as a callback on a PlacementScopeImpl and hands up to three Placeables to
 * PlacementScopeImpl.j, each with two integers computed from the sizes given at construction.
 * first and right are skipped when null. left is always passed, and it is also read when right is
 * present, so left must be non-null whenever right is.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlacer implements Callback {
    public final Placeable first;
    public final int spaceInPx;

    public final int totalSizeInPx;
    public final Placeable left;
    public final int leftWidth;
    public final Placeable right;
    public final int rightWidth;

    public LayoutPlacer(
            final Placeable first,
            final int spaceInPx,
            final int totalSizeInPx,
            final Placeable left,
            final int leftWidth,
            final Placeable right,
            final int rightWidth
    ) {
        this.first = first;
        this.spaceInPx = spaceInPx;
        this.totalSizeInPx = totalSizeInPx;
        this.left = left;
        this.leftWidth = leftWidth;
        this.right = right;
        this.rightWidth = rightWidth;
    }

    @Override
    public final Object invoke(final Object placementScope) {
        final PlacementScopeImpl scope = (PlacementScopeImpl) placementScope;

        final Placeable firstPlaceable = this.first;
        final int totalSizeInPx = this.totalSizeInPx;
        if (firstPlaceable != null) {
            final int center = this.spaceInPx;

            // centering the layout
            final int offset = Math.round((totalSizeInPx - center) / 2.0f * 1.0f);
            PlacementScopeImpl.j(scope, firstPlaceable, 0, offset);
        }

        final Placeable leftPlaceable = this.left;
        final int leftWidth = this.leftWidth;

        // left is passed with leftWidth and 0 and gets no centring offset.
        PlacementScopeImpl.j(scope, this.left, leftWidth, 0);

        final Placeable rightPlaceable = this.right;
        if (rightPlaceable != null) {
            // right's first integer is leftWidth plus leftPlaceable.i, so it depends on left's
            // values.
            final int scrolledX = leftWidth + leftPlaceable.i;

            // centering the layout
            final int centered = Math.round((totalSizeInPx - this.rightWidth) / 2.0f * 1.0f);

            PlacementScopeImpl.j(scope, rightPlaceable, scrolledX, centered);
        }
        return Unit.INSTANCE;
    }
}
