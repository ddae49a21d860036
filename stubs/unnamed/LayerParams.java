// Stand-in: Compose animation's GraphicsLayer/slide parameters (alpha, scale, origin, offset). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class LayerParams {
    public float alpha = 1f;
    public float scale = 1f;
    public FloatSource fractionSource;
    public long transformOrigin;
    public long offset;
    public boolean isSpecified() {
        return false;
    }
}
