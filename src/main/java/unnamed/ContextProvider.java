/*
 * Pairs the default ad executor with the context from the wrapped supplier in an
 * ExecutorContextPair. getContext exposes that same context directly.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceFactory
{
	public final ValueSupplier contextSupplier;

	@Override
	public final ExecutorContextPair get() {
		// The cast throws ClassCastException if AdExecutors.DEFAULT is not a
		// DelegatingExecutorService, and the check below rejects a null executor.
		DelegatingExecutorService executor = (DelegatingExecutorService) AdExecutors.DEFAULT;
		Checks.notNull(executor);
		Context context = ((ContextSupplier) this.contextSupplier).getContext();
		return new ExecutorContextPair(executor, context, (byte) 7);
	}

	/** The supplied context (ObjectFactory kind 0 reads it directly). */
	public final Context getContext() { return ((ContextSupplier) this.contextSupplier).getContext(); }

	public ContextProvider(ContextSupplier contextSupplier) {
		this.contextSupplier = contextSupplier;
	}
}
