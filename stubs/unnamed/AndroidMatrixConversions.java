// Stand-in: Compose ui-graphics' Matrix.setFrom(android.graphics.Matrix): the 3x3 Android matrix written into a 4x4 float array (row-major, row vectors).
package unnamed;

import android.graphics.Matrix;

public final class AndroidMatrixConversions {
   private AndroidMatrixConversions() {}

   public static void fromAndroidMatrix(Matrix src, float[] dest) {
      float[] v = new float[9];
      src.getValues(v);
      java.util.Arrays.fill(dest, 0, 16, 0F);
      // Android maps column vectors (x' = v0 x + v1 y + v2); here rows are the input axes.
      dest[0] = v[Matrix.MSCALE_X];
      dest[4] = v[Matrix.MSKEW_X];
      dest[12] = v[Matrix.MTRANS_X];
      dest[1] = v[Matrix.MSKEW_Y];
      dest[5] = v[Matrix.MSCALE_Y];
      dest[13] = v[Matrix.MTRANS_Y];
      dest[3] = v[Matrix.MPERSP_0];
      dest[7] = v[Matrix.MPERSP_1];
      dest[15] = v[Matrix.MPERSP_2];
      dest[10] = 1F;
   }
}
