// Stand-in: the ads SDK's preload host (cacheProvider: a provider of the ResourceCache).
package unnamed;

public class PreloadHost {
    public Object cacheProvider;
}
