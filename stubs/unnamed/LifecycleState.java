// Stand-in: androidx.lifecycle Lifecycle.State values under the name the decompiled lifecycleScope code uses.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private LifecycleState() {}
}
