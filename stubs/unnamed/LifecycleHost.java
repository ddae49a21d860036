// Stand-in: a Compose lifecycle owner as the lifecycle effect reads it (lifecycle()); hands on to androidx.lifecycle's Lifecycle. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost {
   Lifecycle lifecycle();
}
