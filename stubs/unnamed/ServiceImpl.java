// Stand-in: play-services-ads Dagger switch internal as ProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ServiceImpl {
    public ServiceImpl(BackgroundExecutor a0, Config a1, ServiceClock a2, Cache a3, byte a4) {}
}
