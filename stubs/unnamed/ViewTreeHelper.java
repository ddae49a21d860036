// Stand-in: holder of material-icons Outlined.Login and Outlined.Refresh (named 24 x 24 ImageVectors; nothing is drawn).
package unnamed;

public final class ViewTreeHelper {
   private static ImageVector login, refresh;

   public static ImageVector getLoginIcon() {
      if (login == null) login = ImageVector.icon("AutoMirrored.Outlined.Login", true);
      return login;
   }

   public static ImageVector getRefreshIcon() {
      if (refresh == null) refresh = ImageVector.icon("Outlined.Refresh", false);
      return refresh;
   }

   private ViewTreeHelper() {}
}
