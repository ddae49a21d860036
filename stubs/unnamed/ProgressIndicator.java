// Stand-in: material3 indeterminate LinearProgressIndicator (modifier, color, trackColor, strokeCap, gapSize, composer, changed). Nothing is drawn.
package unnamed;

public final class ProgressIndicator {
   private ProgressIndicator() {}

   public static void render(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
   }
}
