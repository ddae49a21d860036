// Stand-in: material3 NavigationBar (modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, defaults) and NavigationBarItem (RowScope receiver first): they compose their slots (the RowScope content, an item's icon and label); nothing is drawn and items never click by themselves.
package unnamed;

public final class NavigationBars {
   private NavigationBars() {}

   public static void bar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Object composer,
         int changed, int defaults) {
      WidgetSlots.slot(content, ButtonsKt.ROW_SCOPE, composer);
   }

   /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed, defaults). */
   public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel,
         Object colors, Object interactionSource, Object composer, int changed, int defaults) {
      Semantics.action(composer, onClick, () -> {
         WidgetSlots.slot(icon, composer);
         if (label != null) WidgetSlots.slot(label, composer);
      });
   }
}
