// Stand-in: compose runtime Snapshot (its read observer).
package unnamed;

public class StateSnapshot {
    public ObserverCallback readObserver;

    public ObserverCallback getReadObserver() {
        return readObserver;
    }
}
