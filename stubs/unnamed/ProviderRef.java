// Stand-in: play-services-ads dagger-style providers internal as SourceProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ProviderRef implements LazyProvider {
    public Object get() { throw new UnsupportedOperationException(); }
    public static ProviderBase lazy(ProviderRef provider) { throw new UnsupportedOperationException(); }
}
