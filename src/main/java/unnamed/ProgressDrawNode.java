/*
 * Draw modifier that paints a color over the drawn content, animating toward a target held in
 * ProgressState and remembering the last color drawn.
 */
package unnamed;

public final class ProgressDrawNode extends ModifierNode implements ContentDrawer {
    public ColorAnimator animatable;
    public BrushHolder brushHolder;
    public Clipper clipper;
    public ProgressState state;
    public ProgressDrawNode() {
    }
    @Override
    public final void draw(CanvasScope drawScope) {
        drawScope.drawContent();
        ColorAnimator animation = animatable;
        ProgressLambda animFrom = new ProgressLambda(this,(byte)0);
        BoxedColor initialValue;
        ProgressState pbState = state;
        // The animation starts from the state's last stored color only while the state is active;
        // otherwise no initial value is given.
        if (pbState.isActive()) {
            long previous = pbState.lastValue;
            initialValue = new BoxedColor(previous);
        }else {
            initialValue = null;
        }
        ProgressLambda animTo = new ProgressLambda(this,(byte)1);
        AnimatedValue animated = animation.animate(animFrom,initialValue,null,animTo);
        ProgressState pbState1 = this.state;
        long value = ((BoxedColor) animated.getValue()).value;
        StateHolder pbStateValues = pbState1.holder;
        // When the state is ready and enabled, its target color replaces the animated one, and any
        // ready state stores the chosen color as lastValue.
        if (pbState1.isReady()) {
            if ((boolean) ((StateRef) pbStateValues.enabled).getValue()) {
                value = ((BoxedColor) ((StateRef) pbStateValues.target).getValue()).value;
            }
        }
        if (pbState1.isReady()) {
            pbState1.lastValue = value;
        }
        // A fully transparent color paints nothing.
        if (BoxedColor.alpha(value) == 0.0f) {
            return;
        }
        PaintSource brush = brushHolder.source;
        PaintSource shape = clipper.source;
        DrawOps.paint(drawScope, value, 0L, 0L, 0.0f, 126);
    }
}
