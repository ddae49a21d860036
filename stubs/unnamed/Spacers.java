// Stand-in: compose foundation Spacer (modifier, composer, changed). Nothing is drawn.
package unnamed;

public final class Spacers {
   private Spacers() {}

   public static void render(Object modifier, Object composer, int changed) {
   }
}
