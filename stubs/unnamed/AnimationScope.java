// Stand-in: Compose animation-core AnimationScope (the receiver of an animate/animateDecay frame block): value and running states, velocity vector with its type converter, and the cancel callback. Compile-level only (the scroll and fling copies that use it are library internals the app never runs).
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationScope {
   /** TwoWayConverter: only the vector-to-value direction is read. */
   public static class Converter {
      public Function1<Object, Object> convertFromVector;
   }

   public SnapshotValue value;
   public SnapshotValue running;
   public Object velocityVector;
   public Converter typeConverter;
   /** cancelAnimation() */
   public Continuation onCancel;
}
