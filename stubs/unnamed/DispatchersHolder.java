// Stand-in: kotlinx.coroutines' Dispatchers (INSTANCE.io, newJob = SupervisorJob()) under a merged name the decompiled code calls; its Compose members (collectAsState, padding) hand on to StateHelper and LayoutKit.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DispatchersHolder {
    public static final DispatchersHolder INSTANCE = new DispatchersHolder();

    public final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatchersHolder() {
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Compose collectAsState(flow): the flow's current value as state, kept up to date. */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        return StateHelper.collectAsState(flow, composer);
    }

    /* Modifier.padding (Compose foundation layout): hands on to LayoutKit. */
    public static AnyModifier padding(Modifier modifier, float all) {
        return LayoutKit.paddingAll(modifier, all);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return LayoutKit.paddingAll(modifier, all);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKit.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKit.paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }
}
