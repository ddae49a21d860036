// Stand-in: compose-ui drawscope Stroke (width, miter, cap, join, default mask).
package unnamed;

public class StrokeSpec {
   public final float width, miter;
   public final int cap, join;

   public StrokeSpec(float width, float miter, int cap, int join, int mask) {
      this.width = width;
      this.miter = (mask & 2) != 0 ? 4.0F : miter;
      this.cap = cap;
      this.join = join;
   }
}
