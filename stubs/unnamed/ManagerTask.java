// Stand-in: merged Compose foundation suspend lambda: a selection-manager clipboard task (cut, copy, paste; kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ManagerTask implements Function2<Object, Object, Object> {
   public final SelectionManager manager;
   public final Object continuation;
   public final int kind;

   public ManagerTask(SelectionManager manager, Object continuation, int kind) { this.manager = manager; this.continuation = continuation; this.kind = kind; }

   public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
