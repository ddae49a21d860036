// Stand-in: Compose animation-core's TargetBasedAnimation (spec, type converter, initial and target value, initial velocity); nothing is animated here: it stands at its target at once.
package unnamed;

public class RangeAnimation extends TransitionAnimationState.Animation {
    public final TweenScope spec;
    public final Object converter;
    public final Object initialValue;
    public final Object initialVelocity;

    public RangeAnimation(TweenScope spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
