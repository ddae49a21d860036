// Stand-in: material3 Switch (checked, onCheckedChange, modifier, enabled, thumbContent, composer, changed) under the holder name ReaderContentRenderer calls; hands on to SwitchKit (a placeholder `false` enabled means enabled).
package unnamed;

public final class Switches {
   private Switches() {}

   public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent, Object composer, int changed) {
      SwitchKit.toggle(checked, onCheckedChange, modifier, enabled, thumbContent, composer, changed);
   }
}
