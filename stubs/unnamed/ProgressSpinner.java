// Stand-in: material3 CircularProgressIndicator (indeterminate: modifier, composer, changed); nothing is drawn.
package unnamed;

public final class ProgressSpinner {
   private ProgressSpinner() {}

   public static void render(Object modifier, Object composer, int changed) {
   }
}
