/*
 * Adapts either a plain Executor or a full ExecutorService to the ExecutorService API; which one
 * depends on the constructor that ran. Tasks reach the delegate through execute. newTaskFor wraps
 * each submission in an ObservableFutureTask, which is what lets every submit variant cast its
 * future to ObservableFuture. Lifecycle calls pass through in service mode; in plain mode the
 * shutdown methods throw and the status queries report false.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
	// 0: plain Executor delegate, 1: ExecutorService delegate
	public final byte mode;
	public final Executor delegate;

	/**
	 * super.submit builds the task through newTaskFor, so the cast holds.
	 */
	public final ObservableFuture submitRunnable(Runnable runnable) {
		return (ObservableFuture) super.submit(runnable);
	}

	/**
	 * A plain Executor has no lifecycle to wait on.
	 */
	public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		switch (mode) {
		case 0:
			throw new UnsupportedOperationException();
		default:
			return ((ExecutorService) delegate).awaitTermination(timeout, unit);
		}
	}

	public final ObservableFuture submitCallable(Callable callable) {
		return (ObservableFuture) super.submit(callable);
	}

	/**
	 * Shuts down, then waits in one-day steps until the delegate terminates. The first interrupt
	 * escalates to shutdownNow, later ones are absorbed, and the thread's interrupt status is
	 * restored at the end. In mode 0 isTerminated is false, so shutdown is reached and throws
	 * UnsupportedOperationException.
	 */
	public final void close() {
		if ((Object) this != ForkJoinPool.commonPool()) {
			boolean terminated = this.isTerminated();
			if (!terminated) {
				this.shutdown();
				boolean interrupted = false;

				while (!terminated) {
					try {
						terminated = this.awaitTermination(1L, TimeUnit.DAYS);
					} catch (InterruptedException ignored) {
						if (!interrupted) {
							this.shutdownNow();
							interrupted = true;
						}
					}
				}
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	public final void execute(Runnable command) {
		switch (mode) {
		case 0:
			delegate.execute(command);
			break;
		default:
			((ExecutorService) delegate).execute(command);
		}
	}

	/**
	 * Mode 0 always reports running, since a plain Executor cannot be shut down through this
	 * class.
	 */
	public final boolean isShutdown() {
		switch (mode) {
		case 0:
			return false;
		default:
			return ((ExecutorService) delegate).isShutdown();
		}
	}

	public final boolean isTerminated() {
		switch (mode) {
		case 0:
			return false;
		default:
			return ((ExecutorService) delegate).isTerminated();
		}
	}

	public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
		return new ObservableFutureTask(Executors.callable(runnable, obj));
	}

	public final void shutdown() {
		switch (mode) {
		case 0:
			throw new UnsupportedOperationException();
		default:
			((ExecutorService) delegate).shutdown();
		}
	}

	public final List shutdownNow() {
		switch (mode) {
		case 0:
			throw new UnsupportedOperationException();
		default:
			return ((ExecutorService) delegate).shutdownNow();
		}
	}

	public final Future submit(Runnable task) {
		return (ObservableFuture) super.submit(task);
	}

	/**
	 * Only service mode appends the delegate, in the form "base[delegate]".
	 */
	public String toString() {
		switch (mode) {
		default: {
			return super.toString();
		}
		case 1: {
			String base = super.toString();
			return base + "[" + delegate + "]";
		}
		}
	}

	public final Future submit(Runnable task, Object output) {
		return (ObservableFuture) super.submit(task, output);
	}

	public final Future submit(Callable task) {
		return (ObservableFuture) super.submit(task);
	}

	public final RunnableFuture newTaskFor(Callable callable) {
		return new ObservableFutureTask(callable);
	}

	public DelegatingExecutorService(Executor delegate) {
		super();
		this.mode = 0;
		this.delegate = delegate;
	}

	public DelegatingExecutorService(ExecutorService delegate) {
		super();
		this.mode = 1;
		// A null service throws NullPointerException here.
		delegate.getClass();
		this.delegate = delegate;
	}
}
