// Stand-in: merged Compose foundation lambda class: a selection-manager action (select all, close toolbar, autofill; kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ManagerLambda implements Function0<Object> {
   public final SelectionManager manager;
   public final int kind;

   public ManagerLambda(SelectionManager manager, int kind) { this.manager = manager; this.kind = kind; }

   public Object invoke() { return kotlin.Unit.INSTANCE; }
}
