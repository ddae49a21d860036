// Stand-in: androidx.core WindowInsetsControllerCompat.Impl (the system-bars part: hide/show(Type.systemBars())) under the name LibraryOpenCoroutine types it.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsController {
   protected final Window window;
   /** The soft-keyboard controller holder the platform implementation is built with (unused by the bars). */
   protected final Object keyboardController;
   protected final byte mode;

   protected SystemBarsController(Window window, Object keyboardController, byte mode) {
      this.window = window;
      this.keyboardController = keyboardController;
      this.mode = mode;
   }

   /** hide(systemBars()), swiping shows them for a while (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
   public void hideBars() {
      // Mode 0 takes the view-flag path even on API 30+, unlike the library, which chooses by API
      // level.
      if (Build.VERSION.SDK_INT >= 30 && mode != 0) {
         WindowInsetsController controller = window.getInsetsController();
         if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
            return;
         }
      }
      View decor = window.getDecorView();
      // Adds immersive-sticky too; the library's hide leaves that to setSystemBarsBehavior.
      decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
   }

   /** show(systemBars()) */
   public void showBars() {
      if (Build.VERSION.SDK_INT >= 30 && mode != 0) {
         WindowInsetsController controller = window.getInsetsController();
         if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
            return;
         }
      }
      View decor = window.getDecorView();
      decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
   }
}
