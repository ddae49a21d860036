// Stand-in: material3 AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults) — composes its title, text and buttons in place (no window; never dismisses or clicks by itself); plus the Float VectorConverter that the same merged holder carries.
package unnamed;

public final class DialogKit {
   /** Float.VectorConverter of compose animation (Float <-> AnimationVector1D). */
   public static final Object floatConverter = new Object() {
      public String toString() { return "Float.VectorConverter"; }
   };

   private DialogKit() {}

   public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int defaults) {
      if (title != null) WidgetSlots.slot(title, composer);
      if (text != null) WidgetSlots.slot(text, composer);
      if (dismissButton != null) WidgetSlots.slot(dismissButton, composer);
      WidgetSlots.slot(confirmButton, composer);
   }
}
