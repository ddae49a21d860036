/*
 * Clears the shared ReleaseState's pending flag when the work finishes and also when it is
 * cancelled, so both outcomes leave the same state. Each write is made while holding the state's
 * mutex, which orders it with other code that locks the same object.
 */
package unnamed;

public final class ReleaseCallback implements OnFinish, OnCancel {
    public final ReleaseState state;

    public ReleaseCallback(ReleaseState releaseState) {
        this.state = releaseState;
    }

    @Override
    public void onFinish() {
        ReleaseState releaseState = this.state;
        synchronized (releaseState.mutex) {
            releaseState.pending = false;
        }
    }

    @Override
    public void onCancel() {
        ReleaseState releaseState = this.state;
        synchronized (releaseState.mutex) {
            releaseState.pending = false;
        }
    }
}
