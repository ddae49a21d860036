/*
 * Answers getDelegate with the wrapped provider's snapshot() on each call; nothing is cached here.
 */
package unnamed;

public final class DelegatingProvider extends LayoutLookup {
    public final BoundsProvider delegate;

    public DelegatingProvider(BoundsProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final RectBounds getDelegate() {
        return this.delegate.snapshot();
    }
}
