// Stand-in: holder of material-icons Outlined.Login and Outlined.Refresh (named 24 x 24 ImageVectors; nothing is drawn), and a rounded shape (SHAPE).
package unnamed;

public final class ViewTreeHelper {
   private static ImageVector login, refresh;

   /** The rounded shape ComposeSwitchLambda 2 fills its bar with. */
   public static final ShapeValue SHAPE = Shapes.rounded(1.0F);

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
