// Stand-in: Compose ui NodeCoordinator under its obfuscated name: the fields and calls the graphics-layer and bring-into-view internals touch (inert: nothing is laid out).
package unnamed;

public class rc1 {
    /** Compose ui Shape: a(size, layoutDirection, density) = createOutline. */
    public interface Shape {
        Outline a(long size, Object layoutDirection, Object density);
    }

    /** Compose ui Outline: t() = its bounds. */
    public interface Outline {
        gs1 t();
    }

    /** Compose ui layer invalidation handle: G() = invalidate. */
    public static class Layer {
        public void G() {
        }
    }

    /** Compose ui ReusableGraphicsLayerScope: w = shape, x = clip, z = size, C = layout direction, B = density, F = outline. */
    public static class GraphicsScope {
        public Shape w;
        public boolean x;
        public long z;
        public Object C;
        public Object B;
        public Outline F;
    }

    /** The shared graphics-layer scope. */
    public static final GraphicsScope e0 = new GraphicsScope();

    /** Measured size (packed IntSize). */
    public long D;
    public Shape R;
    public boolean U;
    public gs1 T;
    public gs1 S;
    public boolean V;
    public final Layer C = new Layer();

    /** The coordinates of this node (LayoutCoordinates). */
    public Object Q0() {
        return this;
    }

    /** localPositionOf(source, offset): a packed Offset; inert (zero). */
    public long T0(gs1 rect, Object source, long offset) {
        return 0L;
    }
}
