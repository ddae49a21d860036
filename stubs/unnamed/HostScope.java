// Stand-in: the coroutine scope an InfiniteTransition runs its frames in (context() = coroutineContext). Compile-level only.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface HostScope {
   CoroutineContext context();
}
