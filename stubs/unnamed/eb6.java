// Stand-in: a compose text-layout helper f under its obfuscated holder name (library-internal copy the app never runs: it gives no lines).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class eb6 {
   private eb6() {}

   public static List<Object> f(Object layout, Object start, Object end, Object extra) { return Collections.emptyList(); }
}
