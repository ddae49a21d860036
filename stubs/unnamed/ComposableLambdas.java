// Stand-in: Compose runtime's rememberComposableLambda / composableLambda under the holder name ComposableLambdas (SettingsScaffold, SettingsScreenLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeLambda rememberLambda(int key, Object block, Object composer) {
        return ComposeLambdaFactory.lambda(key, block, composer);
    }

    public static ComposeLambda composableLambda(int key, Object block, Object composer) {
        return ComposeLambdaFactory.lambda(key, block, composer);
    }

    /** material3 TextField as SettingsScreenLambda calls it (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, maxLines, minLines, keyboardOptions, keyboardActions, composer, changed, changed1, defaults): composes its label, placeholder and icons; nothing is drawn or typed. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, Object composer, int changed, int changed1, int defaults) {
        Semantics.action(composer, onValueChange, () -> {
            for (Object slot : new Object[] {label, placeholder}) {
                if (slot != null) WidgetSlots.slot(slot, composer);
            }
        });
        for (Object slot : new Object[] {leadingIcon, trailingIcon, supportingText}) {
            if (slot != null) WidgetSlots.slot(slot, composer);
        }
    }
}
