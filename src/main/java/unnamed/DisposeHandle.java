package unnamed;

import android.content.Context;
import cn.welbevo.foliaread.core.LibraryItem;
import kotlin.jvm.internal.Ref;

/**
 * The onDispose results of ActionLambda's effects (a DisposableEffectResult per kind):
 * 0 a lifecycle observer leaves its lifecycle, 1 a listener leaves its event source,
 * 2 the reader leaves: read-aloud of the item stops (as on every other way out of the reader),
 * 3 a saveable-state registry entry is unregistered.
 */
public final class DisposeHandle {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 0: {
                LifecycleHost host = (LifecycleHost) first;
                host.lifecycle().removeObserver((LifecycleWatcher) second);
                ((Ref.ObjectRef<?>) third).element = null;
                break;
            }
            case 1:
                ((EventSource) first).unregister(second);
                break;
            case 2:
                ReaderScreenUtils.stopPlaybackIfPlaying((LibraryItem) first, (Context) second, (ObservableValue) third);
                break;
            default: {
                SaveableHolder holder = (SaveableHolder) first;
                if (holder.registries.get(second) == third) {
                    holder.registries.remove(second);
                }
                break;
            }
        }
    }
}
