// Stand-in (library side only): the ads SDK listener-dispatch "clear all" action singleton (INSTANCE). SettingsScreenLambda's app-own ClearAction(actions, fontUrl, 0) click action is not here yet.
package unnamed;

public class ClearAction {
   public static final ClearAction INSTANCE = new ClearAction();

   protected ClearAction() {}
}
