// Stand-in: material3 Button and compose foundation verticalScroll / rememberScrollState under the holder name ReaderContentRenderer calls; hands on to Controls (nothing is drawn; a button composes its content as an action).
package unnamed;

public final class ComposeWidgets {
   private ComposeWidgets() {}

   /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults). */
   public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer,
         int changed, int defaults) {
      Controls.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
   }

   public static ScrollKit.ScrollState rememberScrollState(Object composer) {
      return Controls.rememberScrollState(composer);
   }

   public static AnyModifier verticalScroll(Modifier modifier, ScrollKit.ScrollState state, boolean enabled) {
      return Controls.verticalScroll(modifier, state, enabled);
   }
}
