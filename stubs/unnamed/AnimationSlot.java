// Stand-in: Compose animation's Transition.DeferredAnimation (animate gives the initial value). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class AnimationSlot {
    public AnimatedValue animate(Object specSelector, Object initial, Object extra, Object target) {
        return new AnimatedValue(initial);
    }
}
