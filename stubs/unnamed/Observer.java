// Stand-in: merged name: Compose animation InfiniteTransition (start time, its animation states, isRunning) and a listener type another file only casts to.
package unnamed;

public class Observer {
   public long startTimeNanos = Long.MIN_VALUE;
   /** The running TransitionAnimationStates. */
   public final NodeVector animations = new NodeVector(new Object[16]);
   public final SnapshotMutableStateImpl isRunning = StateHelper.mutableStateOf(false);
}
