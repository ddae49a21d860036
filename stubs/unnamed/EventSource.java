// Stand-in: merged name: an observable source that listeners register with (register/unregister) — also the ads SDK's ad WebView type a GMSG handler casts its message to.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
   public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

   public void register(Object listener) { listeners.add(listener); }

   public void unregister(Object listener) { listeners.remove(listener); }
}
