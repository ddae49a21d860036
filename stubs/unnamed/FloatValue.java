// Stand-in: Compose AnimationVector1D — value. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FloatValue {
   public float value;
   public FloatValue(float p0) {}
}
