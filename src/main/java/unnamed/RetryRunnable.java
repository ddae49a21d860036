/*
 * Runs a retry on a RetryOwner, either directly or through its executor. Modes 0 and 1 call retry
 * on the current thread, and any other mode submits a mode 1 copy to owner.executor, so retry then
 * runs once there.
 */
package unnamed;

public final class RetryRunnable implements Runnable {
    public final byte mode;
    public final RetryOwner owner;

    public RetryRunnable(RetryOwner retryOwner, byte mode) {
        this.mode = mode;
        this.owner = retryOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryOwner retryOwner = this.owner;
        switch (this.mode) {
            case 0:
                retryOwner.retry();
                return;
            case 1:
                retryOwner.retry();
                return;
            default:
                // Hands the retry over to the owner's executor.
                RetryRunnable next = new RetryRunnable(retryOwner, (byte) 1);
                retryOwner.executor.execute(next);
                return;
        }
    }
}
