// Stand-in: Compose ui's RectInfo handed to an onLayoutRectChanged callback (window rect, bounds, generation, matrix, node). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class RectInfo {
    public final long topLeft, bottomRight, windowTopLeft, screenTopLeft, generation;
    public final float[] matrix;
    public final Object node;
    public RectInfo(long topLeft, long bottomRight, long windowTopLeft, long screenTopLeft, long generation, float[] matrix, Object node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowTopLeft = windowTopLeft;
        this.screenTopLeft = screenTopLeft;
        this.generation = generation;
        this.matrix = matrix;
        this.node = node;
    }
}
