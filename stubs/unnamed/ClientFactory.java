// Stand-in: play-services-ads/UMP Dagger providers internal as ClientProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ClientFactory {
    public static Object defaultProvider;
    public ClientFactory(android.content.Context context, java.util.concurrent.ExecutorService executor, Object provider) {}
}
