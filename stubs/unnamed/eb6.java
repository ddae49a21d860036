// Stand-in: merged obfuscated holder: kotlinx.coroutines CoroutineContext.isActive (y) and a compose text-layout helper f (library-internal copy the app never runs: it gives no lines).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class eb6 {
   private eb6() {}

   public static boolean y(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }

   public static List<Object> f(Object layout, Object start, Object end, Object extra) { return Collections.emptyList(); }
}
