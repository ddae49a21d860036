// Stand-in: material3 IconButton (onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults): composes its content; does not click by itself.
package unnamed;

public final class IconButtonKit {
   private IconButtonKit() {}

   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
         Object composer, int changed, int defaults) {
      Semantics.action(composer, onClick, () -> WidgetSlots.slot(content, composer));
   }
}
