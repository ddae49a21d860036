// Stand-in: material3 Icon under the name ReaderUtils gives it.
package unnamed;

public final class IconKit {
   private IconKit() {}

   public static void icon(ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
      Icon.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
