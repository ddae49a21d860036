// Stand-in: compose foundation Modifier.verticalScroll / rememberScrollState and material3 Button / OutlinedButton under the holder name SettingsScreenLambda uses. Nothing scrolls or clicks by itself; a button composes its RowScope content.
package unnamed;

public final class Controls {
   private Controls() {}

   /** rememberScrollState(): the position stays 0 (nothing is laid out). */
   public static ScrollKit.ScrollState rememberScrollState(Object composer) {
      return ScrollKit.rememberScrollState(composer);
   }

   /** Modifier.verticalScroll(state, enabled): the stand-in keeps the chain unchanged. */
   public static AnyModifier verticalScroll(Modifier modifier, ScrollKit.ScrollState state, boolean enabled) {
      return (modifier == null ? ModifierBuilder.ROOT : modifier).then(ModifierBuilder.ROOT);
   }

   /** material3 Button (onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults); a placeholder `false` enabled at a defaulted position (mask bit 2) means enabled. */
   public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer,
         int changed, int defaults) {
      Semantics.action(composer, onClick, () -> WidgetSlots.slot(content, ButtonsKt.ROW_SCOPE, composer));
   }

   /** material3 OutlinedButton (onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
   public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
         Object content, Object composer, int changed, int defaults) {
      Semantics.action(composer, onClick, () -> WidgetSlots.slot(content, ButtonsKt.ROW_SCOPE, composer));
   }
}
