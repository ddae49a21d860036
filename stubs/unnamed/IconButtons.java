// Stand-in: material3 IconButton under the name BookItemContent gives it (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults): composes its content; does not click by itself.
package unnamed;

public final class IconButtons {
   private IconButtons() {}

   public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
         int changed, int defaults) {
      Semantics.action(composer, onClick, () -> WidgetSlots.slot(content, composer));
   }
}
