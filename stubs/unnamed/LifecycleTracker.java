// Stand-in: androidx.lifecycle LifecycleRegistry (lifecycle-runtime is an AAR): holds the state and brings observers up or down to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one state and steps each observer to it one event at a time, as LifecycleRegistry does,
 * but with no main-thread check.
 */
public class LifecycleTracker extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry e = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, e);
        sync(e);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State next) {
        if (state == next) return;
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        // Rises and falls both reach observers in the order they were added, while
        // LifecycleRegistry sends falling events in reverse order of adding.
        for (Entry e : new ArrayList<>(observers.values())) {
            sync(e);
        }
        if (state == Lifecycle.State.DESTROYED) observers.clear();
    }

    private void sync(Entry e) {
        LifecycleOwner o = owner.get();
        if (o == null) return;
        while (e.state.compareTo(state) < 0 && observers.containsValue(e)) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(e.state);
            if (up == null) break;
            e.state = up.getTargetState();
            e.observer.onStateChanged(o, up);
        }
        while (e.state.compareTo(state) > 0 && observers.containsValue(e)) {
            Lifecycle.Event down = Lifecycle.Event.downFrom(e.state);
            if (down == null) break;
            e.state = down.getTargetState();
            e.observer.onStateChanged(o, down);
        }
    }
}
