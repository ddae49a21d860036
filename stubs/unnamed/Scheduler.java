// Stand-in: play-services-ads signal source / play-services-ads Dagger switch internal as KindedSource, ProviderFactory call it; called members only, no library behaviour runs through it.
package unnamed;

public class Scheduler {
    public Scheduler(android.content.Context a0, Dispatcher a1, java.util.concurrent.ScheduledExecutorService a2, BackgroundExecutor a3) {}
    public Scheduler() {}
}
