// Stand-in: androidx.core WindowInsetsControllerCompat.Impl35 (the window's WindowInsetsController) under the name LibraryOpenCoroutine builds it.
package unnamed;

import android.view.Window;

public final class ModernBarsController extends SystemBarsController {
   public ModernBarsController(Window window, Object keyboardController, byte mode) {
      super(window, keyboardController, mode);
   }
}
