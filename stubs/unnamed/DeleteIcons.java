// Stand-in: material-icons Icons.Outlined.Delete (a named 24 x 24 ImageVector; nothing is drawn).
package unnamed;

public final class DeleteIcons {
   private static ImageVector icon;

   public static ImageVector getDeleteIcon() {
      if (icon == null) icon = ImageVector.icon("Outlined.Delete", false);
      return icon;
   }

   private DeleteIcons() {}
}
