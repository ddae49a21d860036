// Stand-in: play-services-ads dagger-style providers internal as SourceProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ConnectionProvider {
    public ConnectionProvider(java.util.concurrent.Executor executor, ConnectionFactory factory, Logger logger) {}
}
