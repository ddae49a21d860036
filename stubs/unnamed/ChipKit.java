// Stand-in: material3 FilterChip (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed): composes label and icons; a placeholder `false` enabled means enabled (the default); does not click by itself.
package unnamed;

public final class ChipKit {
   private ChipKit() {}

   public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
         Object shape, Object colors, Object composer, int changed) {
      if (leadingIcon != null) WidgetSlots.slot(leadingIcon, composer);
      Semantics.action(composer, onClick, () -> WidgetSlots.slot(label, composer));
      if (trailingIcon != null) WidgetSlots.slot(trailingIcon, composer);
   }
}
