// Stand-in: androidx.activity EdgeToEdge.enable (draw behind transparent system bars).
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class SystemBars {
    private SystemBars() {}

    /**
     * Unlike EdgeToEdge.enable, bar icon appearance is untouched.
     */
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
