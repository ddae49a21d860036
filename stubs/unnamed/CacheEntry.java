// Stand-in: Google Mobile Ads internal as ResourceStreamCallable, ServiceConfig call it; called members only, no library behaviour runs through it.
package unnamed;

public class CacheEntry {
}
