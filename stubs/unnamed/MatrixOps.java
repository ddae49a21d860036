// Stand-in: Compose ui-graphics' Matrix operations on its 4x4 float array (row-major, row vectors: a point p maps to p*M): pre-translate and pre-transform, as AndroidComposeView uses them to map a view's matrix to the window.
package unnamed;

public final class MatrixOps {
   private MatrixOps() {}

   /** m = T(x, y) * m: the translation acts on points before m. scratch is a working buffer. */
   public static void translate(float[] m, float x, float y, float[] scratch) {
      for (int c = 0; c < 4; c++) {
         m[12 + c] += x * m[c] + y * m[4 + c];
      }
   }

   /** m = other * m: other acts on points before m. */
   public static void multiply(float[] m, float[] other) {
      float[] r = new float[16];
      for (int i = 0; i < 4; i++) {
         for (int j = 0; j < 4; j++) {
            float s = 0F;
            for (int k = 0; k < 4; k++) s += other[i * 4 + k] * m[k * 4 + j];
            r[i * 4 + j] = s;
         }
      }
      System.arraycopy(r, 0, m, 0, 16);
   }
}
