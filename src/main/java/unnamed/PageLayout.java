/*
 * Layout-measure scope that routes measuring, intrinsic sizes, alignment lines, hit testing and
 * placement through the node it wraps. Intrinsic queries go to the owner's intrinsics measurer
 * using the root node's chain head, and measure resets child usage, runs the node's layout and
 * applies the result. A PageMeasurer is created at construction only when the node has a parent,
 * otherwise lazily by initMeasurer, and alignment lines use it when present. The measure policy is
 * owned by this scope and exposed as its layout node.
 */
package unnamed;

public final class PageLayout extends LayoutMeasureScope {

    /**
     * Shared defaults are set once at class load: default color, weight 1.0 and count 1.
     */
    public static final PageParams DEFAULT_PARAMS = StateFactory.create();

    static {
        int state = BoxedColor.UNSPECIFIED_BITS;
        DEFAULT_PARAMS.setColor(BoxedColor.DEFAULT);
        DEFAULT_PARAMS.setWeight(1.0f);
        DEFAULT_PARAMS.setCount(1);
    }

    public final PageMeasurePolicy measurePolicy;
    public PageMeasurer measurer;

    public PageLayout(final Connector node) {
        super(node);
        this.measurePolicy = new PageMeasurePolicy();
        // The policy starts with flags 0 and is tied back to this scope as owner before any
        // measurer exists.
        this.measurePolicy.flags = 0;
        PageMeasurePolicy measurePolicy = this.measurePolicy;
        PageLayout owner = this;
        measurePolicy.owner = owner;
        // A node without a parent gets no measurer here; initMeasurer creates one later.
        this.measurer = (node.parent != null) ? new PageMeasurer(owner) : null;
    }

    @Override public final ModifierNode getLayoutNode() {
        return this.measurePolicy;
    }

    @Override public final MeasureDelegate getMeasurer() {
        return this.measurer;
    }

    @Override public final int minIntrinsicWidth(int height) {
        Owners owner = this.node.intrinsicsOwner();
        IntrinsicsMeasurer intrinsicsMeasurer = owner.measurer();
        Connector node = (Connector) owner.root;
        // The intrinsic methods all measure the intrinsics owner's root connector, not this node,
        // with its chain head as scope, and pass height through unchanged.
        return intrinsicsMeasurer.minIntrinsicWidth((LayoutMeasureScope) node.nodeChain.head, node.rootScope(), height);
    }

    @Override public final int maxIntrinsicWidth(int height) {
        Owners owner = this.node.intrinsicsOwner();
        IntrinsicsMeasurer intrinsicsMeasurer = owner.measurer();
        Connector node = (Connector) owner.root;
        return intrinsicsMeasurer.maxIntrinsicWidth((LayoutMeasureScope) node.nodeChain.head, node.rootScope(), height);
    }

    @Override public final Scope measure(final long constraints) {
        this.measureNode(constraints);
        Connector node = this.node;
        NodeVector allUntracked = node.allChildren();
        int numberOfChildren = allUntracked.size;
        Object items[] = allUntracked.items;
        // Each child's usage is reset to NotUsed before node.layout.measure runs, so any other
        // usage a child has afterwards was set during this pass.
        for (int index = 0; index < numberOfChildren; index++) {
            ((Connector) items[index]).owners.measurePass.usage = UsageState.NotUsed;
        }
        // The result is applied before finishMeasure, and this scope itself is returned as the
        // measured result.
        this.applyMeasure(node.layout.measure(this, node.rootScope(), constraints));
        this.finishMeasure();
        return this;
    }

    @Override public final int minIntrinsicHeight(int height) {
        Owners owner = this.node.intrinsicsOwner();
        IntrinsicsMeasurer intrinsicsMeasurer = owner.measurer();
        Connector node = (Connector) owner.root;
        return intrinsicsMeasurer.minIntrinsicHeight((LayoutMeasureScope) node.nodeChain.head, node.rootScope(), height);
    }

    @Override public final int intrinsicHeight(int height) {
        Owners owner = this.node.intrinsicsOwner();
        IntrinsicsMeasurer intrinsicsMeasurer = owner.measurer();
        Connector node = (Connector) owner.root;
        return intrinsicsMeasurer.intrinsicHeight((LayoutMeasureScope) node.nodeChain.head, node.rootScope(), height);
    }

    @Override public final void initMeasurer() {
        // A measurer is created only once; later calls keep the existing one.
        if (this.measurer == null) {
            PageMeasurer measurer = this.measurer;
            PageLayout owner = this;
            measurer = new PageMeasurer(owner);
            this.measurer = measurer;
        }
    }

    @Override public final int getAlignmentLine(final AlignmentKey line) {
        PageMeasurer measurer = this.measurer;
        int position;
        if (measurer != null) {
            position = measurer.getAlignmentLine(line);
        } else {
            LayoutOwner pass = this.node.owners.measurePass;
            LayoutState lines = pass.alignmentLines;
            // Queries during placement record nothing; while measuring, a dirty line set also
            // schedules layout and relayout, and any other state marks a layout-time query.
            if (pass.placing) {
            } else {
                if (pass.owner.state == MeasureState.Measuring) {
                    lines.queriedOnMeasure = true;
                    if (lines.dirty) {
                        pass.layoutPending = true;
                        pass.relayoutPending = true;
                    }
                } else {
                    lines.queriedOnLayout = true;
                }
            }
            InnerLayer inner = pass.innerLayer();
            boolean initialUserVisibleHint = inner.forAlignment;
            boolean userVisibleHintBoolean2 = true;
            // forAlignment is forced true only around layoutChildren and then restored, so its
            // previous value survives this query.
            inner.forAlignment = userVisibleHintBoolean2;
            pass.layoutChildren();
            inner.forAlignment = initialUserVisibleHint;
            Integer cached = (Integer) lines.values.get(line);
            if (cached != null) {
                position = cached.intValue();
            } else {
                // A line that layoutChildren did not compute yields Integer.MIN_VALUE.
                position = Integer.MIN_VALUE;
            }
        }
        return position;
    }

    @Override public final void collectHits(final HitTestSource hitTestSource, final long pointerPosition, final HitResults hitTestResult, final int pointerSource, boolean isInLayer) {
        Connector root = this.node;
        boolean isDispatchingPointer = hitTestSource.shouldHit(root);
        boolean type = false;
        if (isDispatchingPointer) {
            if (!this.isInside(pointerPosition)) {
                // only touch input may still hit through the minimum touch target area
                if (pointerSource == 1 && (Float.floatToRawIntBits(this.touchTargetDistance(pointerPosition, this.minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    type = true;
                }
            }
            else {
                type = true;
            }
        }
        if (type) {
            int depth = hitTestResult.depth;
            NodeVector children = root.allChildren();
            Object items[] = children.items;
            // Children are visited from last to first, and only attached ones are hit-tested.
            for (int index = children.size - 1; index >= 0; index--) {
                Connector child = (Connector) items[index];
                if (child.isAttached()) {
                    hitTestSource.hit(child, pointerPosition, hitTestResult, pointerSource, isInLayer);
                    long pointerChanges = hitTestResult.distanceInfo();
                    // Stops when the latest distance is negative, open and not closed, and the
                    // child is not already a hit.
                    if (Equality.distance(pointerChanges) < 0.0F && Equality.isOpen(pointerChanges) && !Equality.isClosed(pointerChanges) && !hitTestSource.isHit(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // Depth is restored to its value before the loop, whatever the children pushed.
            hitTestResult.depth = depth;
        }
    }

    @Override public final void drawLayer(final long pxSize,
                                    final float zIndex,
                                    final Callback pointerPeviousRef) {
        this.placeSelf(pxSize, zIndex, pointerPeviousRef);
        // A released scope is still placed but does not notify its measure pass.
        if (this.released) {
            return;
        }
        this.node.owners.measurePass.notifyPlaced();
    }
}
