// Stand-in: compose-ui ContentDrawScope (b = drawContent, i = the draw context, Y = dp to px); compile-level only: nothing is drawn.
package unnamed;

public class ContentDrawScope {
   public final DrawParams i = new DrawParams();

   public void b() {
   }

   public float Y(float dp) { return dp; }

   /** The draw context: e() = size, i.c = the canvas, l = the cached stroke paint. */
   public static class DrawParams {
      public final CanvasHolder i = new CanvasHolder();
      public PaintFactory.StrokePaint l;

      public long e() { return 0L; }
   }

   public static class CanvasHolder {
      public final Canvas c = new Canvas();
   }

   public static class Canvas {
      /** drawLine(start, end, paint). */
      public void s(long start, long end, Object paint) {
      }
   }
}
