// Stand-in: material-icons Icons.Outlined.Menu (a named 24 x 24 ImageVector; nothing is drawn).
package unnamed;

public final class MenuIcons {
   private static ImageVector icon;

   public static ImageVector getMenuIcon() {
      if (icon == null) icon = ImageVector.icon("Outlined.Menu", false);
      return icon;
   }

   private MenuIcons() {}
}
