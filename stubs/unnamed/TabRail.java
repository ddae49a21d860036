// Stand-in: material3 NavigationRail (modifier, containerColor, contentColor, header, content, composer, changed) and NavigationRailItem under the holder name TabRail: they compose their slots (header, the ColumnScope content, an item's icon and label); nothing is drawn and items never click by themselves.
package unnamed;

public final class TabRail {
   private TabRail() {}

   public static void show(Object modifier, long containerColor, long contentColor, Object header, Object content, Object composer, int changed) {
      if (header != null) WidgetSlots.slot(header, ColumnScopes.INSTANCE, composer);
      WidgetSlots.slot(content, ColumnScopes.INSTANCE, composer);
   }

   /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed, defaults). */
   public static void item(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
         Object interactionSource, Object composer, int changed, int defaults) {
      Semantics.action(composer, onClick, () -> {
         WidgetSlots.slot(icon, composer);
         if (label != null) WidgetSlots.slot(label, composer);
      });
   }
}
