// Stand-in: a library-internal block that the decompiled CoroutineTask kind 0 hands a callback, an invocation record and a coroutine context to (no code builds that kind; compile-level only).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SuspendAction {
    void run(Continuation callback, Invocation invocation, CoroutineContext context);
}
