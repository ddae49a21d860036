// Stand-in: material3 Icon (ImageVector form: icon, contentDescription, modifier, tint, composer, changed, defaults). Nothing is drawn.
package unnamed;

public final class Icon {
   private Icon() {}

   public static void Icon(ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
      Semantics.text(composer, contentDescription);
   }

   public static void render(ImageVector icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
      Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
