// Stand-in: material-icons Icons.AutoMirrored.Outlined.ArrowBack (getBackIcon) and the cached Outlined.Forward30 field (a named 24 x 24 ImageVector; nothing is drawn).
package unnamed;

public final class NavIcons {
   public static ImageVector forward30Icon;
   private static ImageVector icon;

   public static ImageVector getBackIcon() {
      if (icon == null) icon = ImageVector.icon("AutoMirrored.Outlined.ArrowBack", true);
      return icon;
   }

   private NavIcons() {}
}
