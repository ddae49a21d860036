// Stand-in: compose-ui graphics Paint() factory (d) and AndroidPaint; compile-level only: the framework paint is kept, nothing is drawn.
package unnamed;

public final class PaintFactory {
   private PaintFactory() {}

   public static StrokePaint d() { return new StrokePaint(); }

   /** AndroidPaint: k = the framework Paint, m = the shader, j = the paint style. */
   public static class StrokePaint {
      public final Object k = new android.graphics.Paint();
      public Object m;
      public int j;

      public void p(int style) { j = style; }

      public void i(Object shader) { m = shader; }

      public void f(int strokeCap) { }

      public void o(float strokeWidth) { }

      public int c() { return 0; }

      public int d() { return 0; }

      public void m(int cap) { }

      public void n(int join) { }

      public void j(int filterQuality) { }
   }
}
