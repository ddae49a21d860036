// Stand-in: androidx.lifecycle LifecycleCoroutineScopeImpl (a scope tied to a lifecycle, cancelled when it is destroyed).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Unlike the library class, this has no register() step that adds it as an observer of its
 * lifecycle.
 */
public final class LifecycleBinding implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBinding(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == Lifecycle.State.DESTROYED) JobKt.cancel(coroutineContext, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.state.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
