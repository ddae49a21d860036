// Stand-in: Compose animation's Transition (current/target state, current segment). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class TransitionHandle {
    public StateRef targetState = () -> null;
    public Object currentState() {
        return null;
    }
    public Segment segment() {
        return new Segment();
    }
    public static class Segment {
        public boolean isTransitioningTo(Object initial, Object target) {
            return false;
        }
    }
}
