// Stand-in: merged Compose foundation lambda class: launches a task in a coroutine scope when clicked (scope, task; kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScopedLauncher implements Function0<Object> {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Object task;
   public final int kind;

   public ScopedLauncher(kotlinx.coroutines.CoroutineScope scope, Object task, int kind) { this.scope = scope; this.task = task; this.kind = kind; }

   public Object invoke() { return kotlin.Unit.INSTANCE; }
}
