// Stand-in: play-services-ads/UMP Dagger providers internal as ClientProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FactoryProvider {
    public Object get() { throw new UnsupportedOperationException(); }
    public static LazyProvider lazy(FactoryProvider provider) { throw new UnsupportedOperationException(); }
}
