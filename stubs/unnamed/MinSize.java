// Stand-in: Compose ui's durationScale lookup (the MotionDurationScale of a coroutine context, 1 when the context has none). No context carries a scale here.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MinSize {
   private MinSize() {}

   public static float durationScale(CoroutineContext context) {
      return 1.0F;
   }
}
