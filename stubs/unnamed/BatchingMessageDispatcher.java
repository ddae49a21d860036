// Stand-in: the blocking work kotlinx.coroutines' runInterruptible runs (its block), as SuspendTask variant 4 calls it.
package unnamed;

public interface BatchingMessageDispatcher {
    Object dispatch();
}
