// Stand-in: androidx.activity ActivityResult (resultCode, data).
package unnamed;

import android.content.Intent;

public class ActivityResult {
   public int resultCode;
   public Intent data;
}
