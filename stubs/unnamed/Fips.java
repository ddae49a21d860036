// Stand-in: Tink / play-services-ads Dagger switch internal as AesCmacFactory, ProviderFactory call it; called members only, no library behaviour runs through it.
package unnamed;

public class Fips {
    public static void checkNotNull(BackgroundExecutor executor) { throw new UnsupportedOperationException(); }
    public static void checkNotNull(Object value) { throw new UnsupportedOperationException(); }
    public static boolean isCompatible(int compatibility) { throw new UnsupportedOperationException(); }
}
