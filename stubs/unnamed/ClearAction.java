// Stand-in (library side only): the ads SDK listener-dispatch "clear all" action singleton (INSTANCE); ListenerDispatcher (a stand-in) takes it, so it stays here. SettingsScreenLambda's app-own ClearAction(actions, nameState, 0) is cn.welbevo.foliaread.ui.settings.ClearAction, imported under the same simple name.
package unnamed;

public class ClearAction {
   public static final ClearAction INSTANCE = new ClearAction();

   protected ClearAction() {}
}
