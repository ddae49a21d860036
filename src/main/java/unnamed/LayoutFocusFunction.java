/*
 * Callback that takes one of two roles, chosen by the constructor through the kind byte, and
 * reuses the same untyped fields for both. With kind 0 it places measured children in a row,
 * aligning each one on the cross axis and taking its main-axis position from an array. With kind 1
 * it serves as a focus search step over a bounds scope. It returns TRUE when the given node is no
 * longer the owner's active focus node, and otherwise returns the search result. invoke casts the
 * fields back to the types its constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutFocusFunction implements Callback {
    /**
     * 0 marks row placement and 1 marks focus search, and invoke switches on this value.
     */
    public final byte kind;

    public final Object items;
    public final Object measurement;
    public final Object density;
    public final int depth;
    public final Object widths;

    public LayoutFocusFunction(FocusNode items, FocusNode measurement, RectBounds density, int depth, FocusSearchState widths) {
        this.kind = 1;
        this.items = items;
        this.measurement = measurement;
        this.density = density;
        this.depth = depth;
        this.widths = widths;
    }

    /**
     * positions needs at least as many entries as placeables, because child i is placed at
     * positions[i].
     */
    public LayoutFocusFunction(MeasuredPlaceable[] placeables, RowSpec rowSpec, int space, MeasureContext scope, int[] positions) {
        this.kind = 0;
        this.items = placeables;
        this.measurement = rowSpec;
        this.depth = space;
        this.density = scope;
        this.widths = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (kind) {
            case 0:
                MeasuredPlaceable[] placeables = (MeasuredPlaceable[]) items;
                RowSpec rowSpec = (RowSpec) measurement;
                MeasureContext scope = (MeasureContext) density;
                int[] positions = (int[]) widths;
                int i = 0;
                for (MeasuredPlaceable placeable : placeables) {
                    int next = i + 1;
                    Object data = placeable.getParentData();
                    LayoutParentData parentData = null;
                    if (data instanceof LayoutParentData) {
                        parentData = (LayoutParentData) data;
                    }
                    // A child's own cross alignment from its LayoutParentData wins, and the row's
                    // default alignment is used only when the child has none.
                    CrossAlignment alignment = parentData != null ? parentData.crossAlignment : null;
                    Direction direction = scope.getLayoutDirection();
                    // The child alignment gets depth before the child size, and the row alignment
                    // gets the child size first. Both results are passed along with positions[i]
                    // to Drawer.place.
                    Drawer.place((Drawer) obj, placeable, alignment != null ? alignment.align(this.depth, placeable.size, direction) : rowSpec.alignment.align(placeable.size, this.depth, direction), positions[i]);
                    i = next;
                }
                return Unit.INSTANCE;
            default:
                FocusNode node = (FocusNode) items;
                FocusNode root = (FocusNode) measurement;
                RectBounds bounds = (RectBounds) density;
                FocusSearchState state = (FocusSearchState) widths;
                BoundsScope boundsScope = (BoundsScope) obj;
                bool = null;
                // A node that is not the owner's active focus node ends the search right away with
                // TRUE.
                if (node != ((FocusOwnerImpl) ((OwnerView) NodeUtils.requireOwner(root)).getFocusOwner()).getActiveNode()) {
                    bool = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.search(this.depth, state, root, bounds);
                    // Result mapping: found true gives TRUE, found false with no more content
                    // gives FALSE, and found false with more content gives null.
                    if (found || !boundsScope.hasMoreContent()) {
                        bool = found;
                    }
                }
                return bool;
        }
    }
}
