// Stand-in: Google Mobile Ads Dagger factory internal as ContextProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ContextSupplier extends ValueSupplier {
    public android.content.Context getContext() { throw new UnsupportedOperationException(); }
}
