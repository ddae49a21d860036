// Stand-in: Compose animation's colour animator (animate gives the target's current value). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class ColorAnimator {
    public AnimatedValue animate(ProgressLambda from, BoxedColor initial, Object spec, ProgressLambda to) {
        return new AnimatedValue(initial != null ? initial : new BoxedColor(0L));
    }
}
