// Stand-in: Google Mobile Ads Dagger factory / play-services-ads Dagger switch / play-services-ads/UMP Dagger providers internal (dagger) as ContextProvider, ProviderFactory, ClientProviderFactory call it; called members only, no library behaviour runs through it.
package unnamed;

public interface InstanceFactory extends DependencyProvider {
    Object instance = null;
    Object get();
}
