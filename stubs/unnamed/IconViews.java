// Stand-in: material3 Icon under the name SettingsScreenLambda gives it (ImageVector form, same as Icon.Icon).
package unnamed;

public final class IconViews {
   private IconViews() {}

   public static void icon(ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
      Icon.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
