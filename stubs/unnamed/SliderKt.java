// Stand-in: material3 Slider under the holder name SettingsScreenLambda uses (value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults); hands on to SliderKit.
package unnamed;

public final class SliderKt {
   private SliderKt() {}

   public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished,
         Object colors, Object composer, int changed, int defaults) {
      SliderKit.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, defaults);
   }
}
