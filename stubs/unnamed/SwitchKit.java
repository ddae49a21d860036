// Stand-in: material3 Switch (checked, onCheckedChange, modifier, enabled, thumbContent, composer, changed): a placeholder `false` enabled means enabled (the default); composes thumbContent if given; never changes the value by itself.
package unnamed;

public final class SwitchKit {
   private SwitchKit() {}

   public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent, Object composer, int changed) {
      if (thumbContent != null) WidgetSlots.slot(thumbContent, composer);
   }
}
