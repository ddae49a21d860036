// Stand-in: androidx.core WindowInsetsControllerCompat.Impl30 (mode 1, the window's WindowInsetsController) and Impl20 (mode 0, system UI visibility flags) under the name LibraryOpenCoroutine builds them.
package unnamed;

import android.view.Window;

public final class CompatBarsController extends SystemBarsController {
   public CompatBarsController(Window window, Object keyboardController, byte mode) {
      super(window, keyboardController, mode);
   }
}
