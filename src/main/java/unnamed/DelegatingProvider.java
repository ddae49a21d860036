package unnamed;

public final class DelegatingProvider extends LayoutLookup {
    public final Animation delegate;

    public DelegatingProvider(Animation animation) {
        this.delegate = animation;
    }

    @Override
    public final RectBounds getDelegate() {
        return this.delegate.snapshot();
    }
}
