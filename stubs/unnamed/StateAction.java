// Stand-in: compose-foundation CoreTextField internal: lambdas (22, 7) (SettingsScaffold adds an app (12) form). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class StateAction {
   public StateAction(Object p0, Object p1, Object p2, byte p3) {}
   public StateAction(Object p0, Object p1, byte p2) {}
}
