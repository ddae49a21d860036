// Stand-in: compose-ui interop connection spec (the handler and the registry of handler entries) (CapturedLambda kind 8); compile-level only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConnectionSpec {
   public Object handler;
   public final Registry registry = new Registry();

   public static class Registry {
      public final List<Object> entries = new ArrayList<>();
   }
}
