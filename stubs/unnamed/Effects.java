// Stand-in: material3 TextButton (10-argument form with shape) handing on to ButtonsKt, and compose-ui invalidateLayout(node) (nothing is laid out, so there is nothing to redo).
package unnamed;

public final class Effects {
   private Effects() {}

   public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource, Object content,
         Object composer, int changed, int defaults) {
      ButtonsKt.textButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
   }

   public static void invalidateLayout(Object node) {
   }
}
