// Stand-in: merged Compose suspend lambda: animates a progress/drag state to a target (state, target, continuation). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SnapTask implements Function2<Object, Object, Object> {
   public final ProgressState state;
   public final float target;

   public SnapTask(ProgressState state, float target, kotlin.coroutines.Continuation<?> continuation) { this.state = state; this.target = target; }

   public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
