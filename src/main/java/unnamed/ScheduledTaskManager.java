/*
 * Dispatcher that forwards load events to its listeners and keeps one timeout task on a scheduled
 * executor. scheduleTimeout arms the task, and cancelScheduled cancels it and dispatches the
 * failure reason.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskManager extends ListenerDispatcher implements LoadEventListener {
    public final ScheduledExecutorService executor;
    public ScheduledFuture timeoutFuture;
    public boolean stopped = false;

    @Override
    public final void onEvent(LoadEvent event) {
        this.dispatch(new ForwardingAction(event, (byte)28));
    }

    @Override
    public final void cancelScheduled(FailureReason reason) {
        // Once stopped is set, cancelScheduled neither cancels the task nor dispatches the reason.
        if (this.stopped) return;
        ScheduledFuture pending = this.timeoutFuture;
        if (pending != null) {
            pending.cancel(true);
        }

        this.dispatch(new NodeList(reason, (byte)25));
    }

    @Override
    public final void clearAll() {
        this.dispatch(ClearAction.INSTANCE);
    }

    public final void scheduleTimeout() {
        final int delayMillis = (Integer) FlagRegistry.instance.flags.get(FlagRegistry.timeoutDelay);
        final Runnable timeoutTask = new TimeoutTask(this, (byte)22);
        // Overwrites any earlier future reference, so cancelScheduled can cancel only the most
        // recently scheduled task.
        this.timeoutFuture = this.executor.schedule(timeoutTask, delayMillis, TimeUnit.MILLISECONDS);
    }

    public ScheduledTaskManager(LoadCallback timeoutInterceptor, Set coreInterceptors, DelegatingExecutorService baseExecutor, ScheduledExecutorService executor) {
        super(coreInterceptors);
        this.executor = executor;
        this.addListener(timeoutInterceptor, baseExecutor);
    }
}
