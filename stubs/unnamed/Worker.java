// Stand-in: play-services-ads Dagger switch internal as ProviderFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Worker {
    public Worker(android.content.Context context, java.util.concurrent.ExecutorService executor, Options options) {}
}
