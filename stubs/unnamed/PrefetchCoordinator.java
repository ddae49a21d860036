// Stand-in: compose foundation PrefetchHandleProvider (the executor prefetches run on).
package unnamed;

public class PrefetchCoordinator {
    public Object executor;
}
