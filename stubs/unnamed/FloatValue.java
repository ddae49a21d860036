// Stand-in: Compose AnimationVector1D — value (the ctor's float).
package unnamed;

public class FloatValue {
   public float value;
   public FloatValue(float p0) { value = p0; }
}
