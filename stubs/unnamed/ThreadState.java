// Stand-in: kotlinx.coroutines' runInterruptible thread state (a JobNode that interrupts the working thread when the job is cancelled): state 0 working, 2 interrupting, 3 interrupted.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public class ThreadState extends JobNode {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException error) {
            throw new ExceptionInInitializerError(error);
        }
    }

    public volatile int state;
    public DisposableHandle cancelHandle;
    private final Thread target = Thread.currentThread();

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            target.interrupt();
            state = 3;
        }
    }

    /** After the work: no interrupt comes any more, and a pending one is cleared. */
    public void clearInterrupt() {
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
        state = 1;
        Thread.interrupted();
    }
}
