// Stand-in: play-services-ads signal source / play-services-ads Dagger switch internal as KindedSource, ProviderFactory call it; called members only, no library behaviour runs through it.
package unnamed;

public class Scheduler {
    public Scheduler(android.content.Context context, Dispatcher dispatcher, java.util.concurrent.ScheduledExecutorService scheduledExecutor, BackgroundExecutor executor) {}
    public Scheduler() {}
}
