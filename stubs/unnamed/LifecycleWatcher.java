// Stand-in: Compose lifecycle effect observer (filter, observer box, callback) as a real androidx LifecycleEventObserver. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleWatcher implements LifecycleEventObserver {
   public final EventFilter filter;
   public final Object observerRef;
   public final Mapper callback;

   public LifecycleWatcher(EventFilter filter, Object observerRef, Mapper callback) {
      this.filter = filter; this.observerRef = observerRef; this.callback = callback;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
   }
}
