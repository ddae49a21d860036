// Stand-in: compose runtime Snapshot.Companion's current / makeCurrentNonObservable / restoreNonObservable: the stand-in state has no snapshots, so there is none to enter.
package unnamed;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static StateSnapshot currentSnapshot() {
        return null;
    }

    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return null;
    }

    public static void restoreObservable(StateSnapshot snapshot, StateSnapshot previous, ObserverCallback readObserver) {
    }
}
