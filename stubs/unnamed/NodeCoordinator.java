// Stand-in: Compose ui NodeCoordinator: the fields and calls the graphics-layer and bring-into-view internals touch (inert: nothing is laid out).
package unnamed;

public class NodeCoordinator {
    /** Compose ui Shape: a(size, layoutDirection, density) = createOutline. */
    public interface Shape {
        Outline a(long size, Object layoutDirection, Object density);
    }

    /** Compose ui Outline: t() = its bounds. */
    public interface Outline {
        ComposeRect t();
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
    public ComposeRect T;
    public ComposeRect S;
    public boolean V;
    public final Layer C = new Layer();

    /** The coordinates of this node (LayoutCoordinates). */
    public Object Q0() {
        return this;
    }

    /** localPositionOf(source, offset): a packed Offset; inert (zero). */
    public long T0(ComposeRect rect, Object source, long offset) {
        return 0L;
    }
}
