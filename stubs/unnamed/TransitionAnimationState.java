// Stand-in: Compose animation InfiniteTransition.TransitionAnimationState (range bounds, animation, value state, reset/finished flags, start time) as the transition internals read and write it.
package unnamed;

public class TransitionAnimationState {
   /** The range the animation runs between (initial, target). */
   public Float lower, upper;
   public Animation animation;
   /** The owning transition's state (stateHolder.valueState = refresh flag; isSeeking). */
   public final TransitionStates stateHolder = new TransitionStates();
   public final TransitionStates transition = stateHolder;
   public final SnapshotMutableStateImpl currentValue = StateHelper.mutableStateOf(null);
   public boolean pending, ready, needsReset, finished;
   public long startTime;

   /** The TargetBasedAnimation the state runs: its target, value and end at a play time (nanoseconds). */
   public abstract static class Animation {
      public Object targetValue;

      public abstract Object valueAt(long playTimeNanos);

      public abstract boolean isFinishedAt(long playTimeNanos);
   }

   public static class TransitionStates {
      public final SnapshotMutableStateImpl valueState = StateHelper.mutableStateOf(false);
      public final SnapshotMutableStateImpl isSeeking = StateHelper.mutableStateOf(false);
   }
}
