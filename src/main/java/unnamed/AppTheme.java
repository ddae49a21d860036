/*
 * Builds the app's colour set from the library snapshot's appearance and skin settings. It hands
 * that set, together with a new ReaderSettings, to the content under the ProgressKey and
 * SettingsKey locals.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import cn.welbevo.foliaread.core.LibrarySnapshot;

public final class AppTheme {
   private AppTheme() {}

   /** The app theme: the skin's colours, light or dark by the appearance setting ("system" follows the device). */
   public static void provide(LibrarySnapshot snapshot, Object content, Composer composer, int changed) {
      String appearance = snapshot.getAppearance();
      Context context = (Context) composer.consume(AndroidLocals.localContext);
      // && binds tighter than ||, so "dark" is always dark and "system" is dark only when the
      // night-mode bits equal UI_MODE_NIGHT_YES. Any other value, such as "light", gives the light
      // set.
      boolean dark = appearance.equals("dark") || appearance.equals("system")
            && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
      // The skin picks the accent (paper: warm brown, forest: green, sea: blue, violet: purple) and the paper background.
      String skin = snapshot.getSkin();
      long lightPrimary = skin.equals("forest") ? 0xFF2E6B3F : skin.equals("sea") ? 0xFF2F5D8A : skin.equals("violet") ? 0xFF6A4C93 : 0xFF8A5A2B;
      long darkPrimary = skin.equals("forest") ? 0xFF93D5A4 : skin.equals("sea") ? 0xFFA8C7FA : skin.equals("violet") ? 0xFFD3BBFF : 0xFFE8C08F;
      // Only the paper skin tints the light background. The dark set takes nothing from the skin
      // but its accent.
      long lightBackground = skin.equals("paper") ? 0xFFF7F5ED : 0xFFFAF9FC;
      ReadingProgress colors = dark
            ? new ReadingProgress(color(darkPrimary), color(0xFFC2C7CF), color(0xFF121316), color(0xFF121316), color(0xFF292A2D),
                  color(0xFFE3E2E6), color(0xFFC4C6D0), color(0xFFF2B8B5), color(0xFF2B4A6F))
            : new ReadingProgress(color(lightPrimary), color(0xFF55606E), color(lightBackground), color(lightBackground), color(0xFFE8E7EB),
                  color(0xFF1A1C1E), color(0xFF43474E), color(0xFFB3261E), color(0xFFD3E4FF));
      StateHelper.provide(new Object[] {ProgressKey.CURRENT.provides(colors), SettingsKey.CURRENT.provides(new ReaderSettings())},
            content, composer, changed);
   }

   private static long color(long argb) {
      // The cast keeps the low 32 bits, so 0xFF8A5A2B passes on as the same ARGB bits, as a
      // negative int.
      return ColorValue.fromArgb((int) argb);
   }
}
