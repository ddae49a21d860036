// Stand-in: a library registry of listeners that drops one (CapturedLambda kind 13).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
   public final List<Object> listeners = new ArrayList<>();

   public boolean remove(Object listener) { return listeners.remove(listener); }
}
