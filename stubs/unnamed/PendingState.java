// Stand-in: kotlinx.coroutines' NotCompleted (the state of a CancellableContinuation that has not resumed yet).
package unnamed;

public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
