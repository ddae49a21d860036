// Stand-in: compose foundation PrefetchScheduler (schedule a prefetch request).
package unnamed;

public interface PrefetchExecutor {
    void schedule(PrefetchRequest request);
}
