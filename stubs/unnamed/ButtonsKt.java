// Stand-in: material3 buttons under the names SettingsScreenLambda gives them: TextButton (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) and a filled IconButton (onClick, modifier, enabled, colors, interactionSource, content, composer, changed). They compose their content (a RowScope slot for TextButton); they never click by themselves.
package unnamed;

public final class ButtonsKt {
   /** RowScopeInstance: the receiver of a TextButton's content. */
   public static final Object ROW_SCOPE = new LayoutScope() {
      public String toString() { return "RowScope"; }
   };

   private ButtonsKt() {}

   public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
         int changed, int defaults) {
      Semantics.action(composer, onClick, () -> WidgetSlots.slot(content, ROW_SCOPE, composer));
   }

   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
         int changed) {
      Semantics.action(composer, onClick, () -> WidgetSlots.slot(content, composer));
   }
}
