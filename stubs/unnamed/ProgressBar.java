// Stand-in: material3 determinate LinearProgressIndicator (progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). Nothing is drawn, so the progress is not read.
package unnamed;

public final class ProgressBar {
   private ProgressBar() {}

   public static void render(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
         Object composer, int changed) {
   }
}
