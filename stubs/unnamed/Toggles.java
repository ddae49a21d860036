// Stand-in: material3 RadioButton (selected, onClick, modifier, enabled, colors, composer, changed) under the name SettingsScreenLambda calls it: a placeholder `false` enabled means enabled (the default); nothing is drawn and it never clicks by itself.
package unnamed;

public final class Toggles {
   private Toggles() {}

   public static void toggle(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
   }
}
