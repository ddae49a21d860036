// Stand-in: material3 FilterChip under the name SettingsScreenLambda calls it (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed); a placeholder `false` enabled means enabled; hands on to ChipKit.
package unnamed;

public final class RadioButtons {
   private RadioButtons() {}

   public static void radioButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
         Object shape, Object colors, Object composer, int changed) {
      ChipKit.filterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors, composer, changed);
   }
}
