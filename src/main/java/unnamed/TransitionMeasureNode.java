/*
 * Layout node that measures a child during an enter or exit transition and animates its size,
 * offset and graphics layer. In a lookahead pass it measures the child normally and records the
 * packed size in lastTime. In the main pass, while isAnimating reads true, it animates alpha,
 * scale and origin from lastSnapshot, size from enterSpec starting at the recorded size, offset
 * from exitSpec, and a change from changeSpec. It then places the child through
 * AnimatedPlaceAction; otherwise the child is measured and placed unchanged. Intrinsic sizes come
 * straight from the child.
 */
package unnamed;

public final class TransitionMeasureNode extends NodeBase implements PlacementObserver {
    public TransitionHandle transitionState;
    public AnimationSlot enterSpec;
    public AnimationSlot exitSpec;
    public AnimationSlot changeSpec;
    public EnterEffect enterBounds;
    public ExitEffect exitBounds;
    public LayerParams sizeData;
    public FlagSource isAnimating;
    public GraphicsLayerSetup lastSnapshot;
    /**
     * Alignment for the running transition: measure resolves it once while the transition runs and
     * clears it once the transition reaches its target.
     */
    public LayoutAlignment cachedRect;
    /**
     * Packed width and height from the last lookahead pass, or the sentinel set in the constructor
     * and in resetLastTime, which means no size is recorded.
     */
    public long lastTime;
    /**
     * Act as the spec selectors for the size animation and the change animation.
     */
    public final NodeValueProvider enterProvider;
    public final NodeValueProvider exitProvider;

    public TransitionMeasureNode(TransitionHandle transitionState, AnimationSlot enterSpec, AnimationSlot exitSpec, AnimationSlot changeSpec, EnterEffect enterBounds, ExitEffect exitBounds, LayerParams sizeData, FlagSource isAnimating, GraphicsLayerSetup lastSnapshot) {
        this.transitionState = transitionState;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.changeSpec = changeSpec;
        this.enterBounds = enterBounds;
        this.exitBounds = exitBounds;
        this.sizeData = sizeData;
        this.isAnimating = isAnimating;
        this.lastSnapshot = lastSnapshot;
        this.lastTime = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        this.enterProvider = new NodeValueProvider(this, (byte)1);
        this.exitProvider = new NodeValueProvider(this, (byte)2);
    }

    @Override
    public final void resetLastTime() {
        // Marks that no lookahead size is recorded, so the next animated pass falls back to the
        // measured size.
        this.lastTime = -9223372034707292160L;
    }

    /**
     * Picks an alignment from the size-change data, trying first the side that matches the
     * direction. Entering (PreEnter to Visible) tries the enter effect first, and any other state
     * tries the exit effect first. The second side's alignment is returned even if it is null, so
     * the result is null only when neither side yields one.
     */
    public final LayoutAlignment resolveFallbackBounds() {
        ResizeSpec change;
        if (this.transitionState.segment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            change = this.enterBounds.data.sizeChange;
            if (change != null) {
                LayoutAlignment alignment = change.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }

            change = this.exitBounds.data.sizeChange;
            if (change != null) {
                return change.alignment;
            }
        } else {
            change = this.exitBounds.data.sizeChange;
            if (change != null) {
                LayoutAlignment alignment = change.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }

            change = this.enterBounds.data.sizeChange;
            if (change != null) {
                return change.alignment;
            }
        }

        return null;
    }

    @Override
    public final int minIntrinsicWidth(NodeChain owner, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(NodeChain owner, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(NodeChain owner, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(NodeChain owner, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Once the transition reaches its target, the cached alignment is dropped so a later
        // transition resolves a fresh one. While it runs, the alignment is resolved only once and
        // falls back to the default when neither effect supplies one.
        if (this.transitionState.currentState() == this.transitionState.targetState.getValue()) {
            this.cachedRect = null;
        } else if (this.cachedRect == null) {
            LayoutAlignment rect = this.resolveFallbackBounds();
            this.cachedRect = rect == null ? AlignmentDefaults.fallbackAlignment : rect;
        }

        boolean lookingAhead = scope.isLookingAhead();
        EmptyAlignmentLines noLines = EmptyAlignmentLines.INSTANCE;
        if (lookingAhead) {
            MeasuredPlaceable placeable1 = measurable.measure(constraints);
            // Packs width into the high 32 bits and height into the low bits, so 100 by 40 becomes
            // (100 << 32) | 40; the unpacking below recovers both values.
            long size = (long)placeable1.width << 32 | placeable1.height & 4294967295L;
            // The lookahead size becomes the base for the size and offset animations in the next
            // main pass.
            this.lastTime = size;
            return scope.layout((int)(size >> 32), (int)(size & 4294967295L), noLines, new PlaceableRunner(placeable1, (byte)1));
        }

        if ((Boolean)this.isAnimating.read()) {
            GraphicsLayerSetup snapshot = this.lastSnapshot;
            AnimationSlot alphaSlot = snapshot.alphaAnimation;
            LayerParams layer = snapshot.layerParams;
            AnimationSlot scaleSlot = snapshot.scaleAnimation;
            TransitionHandle layerTransition = snapshot.transition;
            EnterEffect enter = snapshot.enter;
            ExitEffect exit = snapshot.exit;
            AnimationSlot originSlot = snapshot.originAnimation;
            // Alpha animates only when an alpha slot exists; its starting value is the layer alpha
            // if the layer is specified, otherwise null.
            AnimatedValue alphaValue = alphaSlot != null
                    ? alphaSlot.animate(new AlphaSpecSelector(enter, exit, (byte)1), layer.isSpecified() ? Float.valueOf(layer.alpha) : null, null, new AlphaTarget(enter, exit, layer))
                    : null;

            AnimatedValue scaleValue;
            if (scaleSlot != null) {
                SpecSelector scaleSelector = new SpecSelector(enter, exit);
                Float initialScale = layer.isSpecified() ? Float.valueOf(layer.scale) : null;
                FloatValue fraction;
                if (layer.isSpecified()) {
                    FloatSource source = layer.fractionSource;
                    float fractionValue;
                    // A missing source or a NaN reading gives a fraction of 0.0F.
                    if (source != null) {
                        float raw = source.current();
                        Float boxed = raw;
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            fractionValue = boxed;
                        } else {
                            fractionValue = 0.0F;
                        }
                    } else {
                        fractionValue = 0.0F;
                    }
                    fraction = new FloatValue(fractionValue);
                } else {
                    fraction = null;
                }
                scaleValue = scaleSlot.animate(scaleSelector, initialScale, fraction, new LayerTarget(enter, exit, layer, (byte)0));
            } else {
                scaleValue = null;
            }

            layerTransition.currentState();
            AnimatedValue originValue;
            if (originSlot != null) {
                SpecSelector originSelector = SpecSelector.originSelector;
                OriginValue origin;
                if (layer.isSpecified()) {
                    origin = new OriginValue(layer.transformOrigin);
                } else {
                    origin = null;
                }
                originValue = originSlot.animate(originSelector, origin, null, new LayerTarget(enter, exit, layer, (byte)1));
            } else {
                originValue = null;
            }

            LayerBlock layerBlock = new LayerBlock(layer, alphaValue, scaleValue, originValue);
            MeasuredPlaceable placeable = measurable.measure(constraints);
            int width = placeable.width;
            long measuredSize = placeable.height & 4294967295L | (long)width << 32;
            long baseSize;
            // Uses the recorded lookahead size if there is one, else the size just measured:
            // lookahead 100x40 with measured 80x30 gives a base of 100x40.
            if (!IntSizeValue.isEqual(this.lastTime, -9223372034707292160L)) {
                baseSize = this.lastTime;
            } else {
                baseSize = measuredSize;
            }

            AnimationSlot sizeTransition = this.enterSpec;
            AnimatedValue sizeAnim;
            if (sizeTransition != null) {
                TargetValueProvider sizeTarget = new TargetValueProvider(this, baseSize, (byte)0);
                sizeAnim = sizeTransition.animate(this.enterProvider, null, null, sizeTarget);
            } else {
                sizeAnim = null;
            }

            long animatedSize;
            // Without a size animation, the child's measured size is used as is.
            if (sizeAnim != null) {
                animatedSize = ((IntSizeValue)sizeAnim.getValue()).packed;
            } else {
                animatedSize = measuredSize;
            }

            // Clamps the animated size into the incoming constraints before it becomes this node's
            // size.
            long constrained = ConstraintsUtil.constrain(constraints, animatedSize);
            AnimationSlot offsetTransition = this.exitSpec;
            long offset;
            if (offsetTransition != null) {
                TargetValueProvider offsetTarget = new TargetValueProvider(this, baseSize, (byte)1);
                offset = ((IntOffsetValue)offsetTransition.animate(SpecSelector.offsetSelector, null, null, offsetTarget).getValue()).packed;
            } else {
                // Without an offset animation, the child is placed at offset 0.
                offset = 0L;
            }

            AnimatedValue changeTransition = null;
            AnimationSlot changeSlot = this.changeSpec;
            if (changeSlot != null) {
                LayerParams params = this.sizeData;
                IntOffsetValue targetOffset;
                if (params.isSpecified()) {
                    targetOffset = new IntOffsetValue(params.offset);
                } else {
                    targetOffset = null;
                }
                FloatPairValue pivot;
                if (this.sizeData.isSpecified()) {
                    // A NaN half from the packed value becomes 0.0F in the pivot.
                    float first = PackedFloats.first(0L);
                    Float firstBoxed = first;
                    if (Float.isNaN(first)) {
                        firstBoxed = null;
                    }
                    float pivotX = firstBoxed != null ? firstBoxed.floatValue() : 0.0F;
                    float second = PackedFloats.second(0L);
                    Float secondBoxed = null;
                    if (!Float.isNaN(second)) {
                        secondBoxed = second;
                    }
                    float pivotY = secondBoxed != null ? secondBoxed.floatValue() : 0.0F;
                    pivot = new FloatPairValue(pivotX, pivotY);
                } else {
                    pivot = null;
                }
                // The change animation targets the base size through a new provider; when
                // changeSpec is absent, changeTransition stays null and is passed on as null.
                changeTransition = changeSlot.animate(this.exitProvider, targetOffset, pivot, new NodeValueProvider(this, baseSize));
            }

            int height = (int)(constrained & 4294967295L);
            // Reports the constrained animated size as this node's size and gives the place action
            // the measured, base and constrained sizes, the offset and the layer block for
            // positioning the child.
            return scope.layout((int)(constrained >> 32), height, noLines, new AnimatedPlaceAction(this, changeTransition, measuredSize, baseSize, constrained, placeable, offset, layerBlock));
        }

        // When neither looking ahead nor animating, the child is laid out at its own measured size
        // with no transition effects.
        MeasuredPlaceable placeable2 = measurable.measure(constraints);
        return scope.layout(placeable2.width, placeable2.height, noLines, new PlaceableRunner(placeable2, (byte)2));
    }

    @Override
    public final void bindOwner(LayoutHandle owner) {
        // Nothing to do when the node is placed.
    }
}
