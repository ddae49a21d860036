// Stand-in: material3 Slider (value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults) under the holder name ReaderContentRenderer calls; hands on to SliderKit (nothing is drawn).
package unnamed;

public final class Sliders {
   private Sliders() {}

   public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished,
         Object colors, Object composer, int changed, int defaults) {
      SliderKit.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults);
   }
}
