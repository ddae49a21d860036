// Stand-in: Compose foundation's press/touch state of a clickable (SuspendBlock.kt: pending job with its target).
package unnamed;

public class TouchState {
    /** A press handling still to finish, or null. */
    public Pending pending;

    public static class Pending {
        public Object target;
    }
}
