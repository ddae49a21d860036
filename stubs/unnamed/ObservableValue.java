// Stand-in: Compose's MutableState under the name ActionLambda.kt/CapturedLambda.kt/SettingsScreenLambda use; the one setter every state spelling shares.
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
