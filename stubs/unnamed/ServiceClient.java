// Stand-in: play-services-ads/UMP Dagger providers internal as ClientProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ServiceClient {
    public android.os.IInterface service;
}
