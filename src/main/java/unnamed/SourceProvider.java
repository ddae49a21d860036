/*
 * Builds one of two services from its injected providers, chosen by type. Type 0 makes a
 * connection provider from a config, executor, context and logger; any other type makes a search
 * service. Each get call constructs a new object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SourceProvider implements Supplier {
    public final byte type;
    public final ProviderRef base;
    public final LazyProvider context;
    public final LazyProvider executor;
    public final LazyProvider settings;

    /**
     * The field names fit type 0 only. In the default case the executor field supplies Settings,
     * the context field a Store, and the settings field a Repository.
     */
    public SourceProvider(ProviderRef base, ProviderRef executor, ProviderRef context, Object settings, byte classId) {
        this.type = classId;
        this.base = base;
        this.executor = executor;
        this.context = context;
        this.settings = (LazyProvider) settings;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                Config config = (Config) this.base.get();
                Executor executor = (Executor) this.executor.get();
                Context context = (Context) this.context.get();
                Logger logger = (Logger) this.settings.get();
                return new ConnectionProvider(executor, new ConnectionFactory(context, config), logger);
            }
            default: {
                // The base provider is wrapped with ProviderRef.lazy rather than resolved here.
                // The service's config comes from building the repository's config.
                ProviderBase lazyBase = ProviderRef.lazy(this.base);
                Settings settings = (Settings) this.executor.get();
                Store store = (Store) this.context.get();
                Repository repository = (Repository) this.settings.get();
                return new SearchService(lazyBase, settings, repository.getConfig().build());
            }
        }
    }
}
