// Stand-in: androidx.window's window-bounds calculator (bounds of an activity's window).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsSource {
    Rect computeBounds(Activity activity);
}
