// Stand-in: a library runnable posted to a Handler (CapturedLambda kind 16).
package unnamed;

public interface PendingRunnable extends Runnable {
}
