// Stand-in: Compose Density — toPx. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class DensityRef {
   public float toPx(float p0) { return 0F; }
}
