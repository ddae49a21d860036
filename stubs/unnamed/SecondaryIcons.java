// Stand-in: a material-icons ImageVector accessor (the second home tab's icon; its outline is not kept).
package unnamed;

public final class SecondaryIcons {
   private SecondaryIcons() {}

   private static ImageVector icon;

   public static ImageVector secondTabIcon() {
      if (icon == null) icon = ImageVector.icon("Outlined.Tab2", false);
      return icon;
   }
}
