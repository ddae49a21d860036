/*
 * Factory whose get builds one of several service objects from three InstanceSources, picked by
 * kind. Most cases fetch each source with get and pass the results to a constructor; cases 2 and 3
 * instead read a Context by casting the first source, and case 5 casts it to ContextSource before
 * calling get. Cases 3, 4 and 5 choose between two implementations by whether a source's list
 * contains a given string.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements InstanceFactory {
    public final byte kind; public final InstanceSource first; public final InstanceSource second; public final InstanceSource third;

    public ProviderFactory(InstanceSource first, InstanceSource second, InstanceSource third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ServiceImpl createService() {
        // Uses the shared default executor rather than a source, and fetches config, clock and
        // cache in that order.
        final BackgroundExecutor executor = SharedExecutors.DEFAULT;
        Fips.checkNotNull(executor);
        final Config config = (Config) this.first.get();
        final ServiceClock clock = (ServiceClock) this.second.get();
        final Cache cache = (Cache) this.third.get();
        return new ServiceImpl(executor, config, clock, cache, (byte) 2);
    }

    @Override public final Object get() {
        switch (this.kind) {
            case 0: {
                return new SettingsService((Settings) this.first.get(), (Logger2) this.second.get(), (SettingsCache) this.third.get(), (byte) 20);
            }
            case 1: {
                return createService();
            }
            case 2: {
                // The first source is cast to ContextHolder, so for kind 2 it must be one.
                final Context context = ((ContextHolder) this.first).getContext();
                final Dispatcher dispatcher = (Dispatcher) this.second.get();
                final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.third.get();
                final BackgroundExecutor executor = SharedExecutors.DEFAULT;
                Fips.checkNotNull(executor);
                return new Scheduler(context, dispatcher, scheduledExecutorService, executor);
            }
            case 3: {
                final Context context2 = ((ContextHolder) ((ContextModule) this.first).holder).getContext();
                Object obj = new AdStore(context2, (byte) 0);
                final Runner localizer = (Runner) this.second.get();
                // The AdStore is the default; when the third source's list contains "2", the
                // second source's Runner is returned instead.
                if (((List) this.third.get()).contains("2")) {
                    obj = localizer;
                }
                Fips.checkNotNull(obj);
                return obj;
            }
            case 4: {
                final BackgroundExecutor executor = SharedExecutors.DEFAULT;
                Fips.checkNotNull(executor);
                final RunnerFactory fallbackRunner = new RunnerFactory(executor, (byte) 2);
                final Runner localized = (Runner) this.first.get();
                final List localeList = (List) this.second.get();
                final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.third.get();
                RetryRunner runner;
                // Both branches read the same timeout flag, widening the Integer to long; only the
                // wrapped runner differs: the localized one when the list contains "24", otherwise
                // a RunnerFactory over the shared executor.
                if (localeList.contains("24")) {
                    final long timeout = ((Integer) FlagRegistry.instance.flags.get(FlagRegistry.timeoutKey)).intValue();
                    runner = new RetryRunner(localized, timeout, scheduledExecutorService);
                } else {
                    final long timeout = ((Integer) FlagRegistry.instance.flags.get(FlagRegistry.timeoutKey)).intValue();
                    runner = new RetryRunner(fallbackRunner, timeout, scheduledExecutorService);
                }
                return runner;
            }
            case 5: {
                Object obj = ((ContextSource) this.first).get();
                final Runner localizer = (Runner) this.second.get();
                // This is the same choice as kind 3, but keyed on "29" and with the first source's
                // value as default.
                if (((List) this.third.get()).contains("29")) {
                    obj = localizer;
                }
                Fips.checkNotNull(obj);
                return obj;
            }
            case 6: {
                return new Loader((Context) this.first.get(), (AdRequestConfig) this.second.get(), (Sink) this.third.get());
            }
            case 7: {
                return new Worker((Context) this.first.get(), (ExecutorService) this.second.get(), (Options) this.third.get());
            }
            default: {
                final AdSource source = (AdSource) this.first.get();
                final Factory factory = (Factory) this.second.get();
                // The timeout comes from the third source's settings, not from FlagRegistry as in
                // kind 4.
                final long timeout = ((AdRequestConfig) this.third.get()).getSettings().getTimeout();
                return new Holder(factory, timeout);
            }
        }
    }
}
