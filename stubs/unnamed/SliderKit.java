// Stand-in: material3 Slider (value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults): nothing is drawn; never changes the value by itself.
package unnamed;

public final class SliderKit {
   private SliderKit() {}

   public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished,
         Object colors, Object composer, int changed, int defaults) {
   }
}
