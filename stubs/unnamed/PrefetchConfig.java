// Stand-in: compose foundation LazyLayoutPrefetchState (its prefetch coordinator and item subcomposer).
package unnamed;

public class PrefetchConfig {
    public PrefetchCoordinator coordinator;
    public ItemSubcomposer subcomposer;
}
