// Stand-in: material3 OutlinedTextField (the 19-argument default-mask form: value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation, singleLine, maxLines, minLines, keyboardOptions, interactionSource, composer, changed, changed1, defaults): composes its slots; nothing is drawn and the value changes only through onValueChange.
package unnamed;

public final class TextFields {
   private TextFields() {}

   public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
         Object leadingIcon, Object trailingIcon, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object keyboardOptions,
         Object interactionSource, Object composer, int changed, int changed1, int defaults) {
      Semantics.action(composer, onValueChange, () -> {
         if (label != null) WidgetSlots.slot(label, composer);
         if (placeholder != null) WidgetSlots.slot(placeholder, composer);
      });
      if (leadingIcon != null) WidgetSlots.slot(leadingIcon, composer);
      if (trailingIcon != null) WidgetSlots.slot(trailingIcon, composer);
   }

   /** rememberComposableLambda(key, true, block) under the name ReaderContentRenderer calls it. */
   public static ComposeLambda composableLambda(int key, Object block, Object composer) {
      return ComposeLambdaFactory.lambda(key, block, composer);
   }
}
