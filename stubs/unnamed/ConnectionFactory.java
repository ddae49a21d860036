// Stand-in: play-services-ads dagger-style providers internal as SourceProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ConnectionFactory {
    public ConnectionFactory(android.content.Context context, Config config) {}
}
