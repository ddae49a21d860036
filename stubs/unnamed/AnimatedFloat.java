// Stand-in: compose animation Animatable<Float> read for its current value (CapturedLambda kind 23).
package unnamed;

public class AnimatedFloat {
   public float value;

   public Object currentValue() { return value; }
}
