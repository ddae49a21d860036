// Stand-in: androidx.activity ActivityResult under its shrunk name (i = result code, j = data).
package unnamed;

import android.content.Intent;

public class n2 {
   public int i;
   public Intent j;
}
