// Stand-in: merged Compose foundation lambda class: a context-menu item's click for a RemoteAction (action; kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function0;

public class RemoteActionLambda implements Function0<Object> {
   public final android.app.RemoteAction action;
   public final int kind;

   public RemoteActionLambda(android.app.RemoteAction action, int kind) { this.action = action; this.kind = kind; }

   public Object invoke() { return kotlin.Unit.INSTANCE; }
}
