// Stand-in: Compose ui DrawContext (canvas, size, transform). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class DrawContextRef {
   public Object transform;
   private final DrawCanvas canvas = new DrawCanvas();

   public DrawCanvas canvas() { return canvas; }

   public long currentSize() { return 0L; }
}
