// Stand-in: a material-icons ImageVector accessor (the third home tab's icon; its outline is not kept).
package unnamed;

public final class TertiaryIcons {
   private TertiaryIcons() {}

   private static ImageVector icon;

   public static ImageVector thirdTabIcon() {
      if (icon == null) icon = ImageVector.icon("Outlined.Tab3", false);
      return icon;
   }
}
