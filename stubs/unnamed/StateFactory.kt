// Stand-in: kotlinx.coroutines' MutableStateFlow(value) factory (and androidx lifecycleScope) under the names the decompiled code calls them.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object StateFactory {
    @JvmStatic fun <T> create(value: T): ErrorChannel<T> = ErrorChannel(value)
    /** Compose ui's Paint() as PageLayout makes it. */
    @JvmStatic fun create(): PageParams = PageParams()
    @JvmStatic fun <T> stateOf(value: T): ErrorChannel<T> = ErrorChannel(value)
    @JvmStatic fun <T> createState(value: T): ErrorChannel<T> = ErrorChannel(value)

    /** Compose mutableStateOf (not a flow): hands on to StateHelper. */
    @JvmStatic fun mutableStateOf(value: Any?): SnapshotMutableStateImpl = StateHelper.mutableStateOf(value)

    private val scopes = WeakHashMap<LifecycleOwner, CoroutineScope>()

    /** androidx lifecycleScope: Main dispatcher + SupervisorJob, cancelled when the owner is destroyed. */
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = synchronized(scopes) {
        scopes.getOrPut(owner) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) scope.cancel()
            else owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
            })
            scope
        }
    }
}
