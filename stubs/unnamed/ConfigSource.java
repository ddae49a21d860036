// Stand-in: play-services-ads/UMP Dagger providers internal as ObjectFactory, ClientProviderFactory call it; called members only, no library behaviour runs through it.
package unnamed;

public class ConfigSource {
    public AppConfig getConfig() { throw new UnsupportedOperationException(); }
}
