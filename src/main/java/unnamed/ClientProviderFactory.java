/*
 * Supplies a client object in one of two modes, fixed by which constructor built it. Kind 0 builds
 * a ClientFactory from a context and an executor held by InstanceFactory instances, and also calls
 * the primary provider. Kind 1 reads a FeatureSettings flag and takes the client from one of two
 * lazily wrapped providers, then checks that it is not null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ClientProviderFactory implements InstanceProvider {
    public final byte kind;
    public final FactoryProvider primary;
    public final InstanceFactory source;
    public final Object secondary;

    /**
     * Kind 0: secondary must be an InstanceFactory holding an ExecutorService, and source must
     * hold a Context.
     */
    public ClientProviderFactory(InstanceFactory source, FactoryProvider primary, InstanceFactory secondary) {
        this.kind = 0;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 1: secondary must be a FactoryProvider, and source must hold a FeatureSettings.
     */
    public ClientProviderFactory(FactoryProvider primary, FactoryProvider secondary, InstanceFactory source) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        FactoryProvider primary = this.primary;
        Object secondary = this.secondary;
        InstanceFactory source = this.source;
        switch (kind) {
            case 0: {
                Context context = (Context)source.instance;

                ConfigSource config = (ConfigSource)primary.get();

                ExecutorService executorService = (ExecutorService)((InstanceFactory)secondary).instance;

                return new ClientFactory(context, executorService, ClientFactory.defaultProvider);
            }

            default: {
                FactoryProvider secondaryProvider = (FactoryProvider)secondary;

                // Both providers are wrapped, but get() is called only on the wrapper chosen by
                // the flag.
                LazyProvider firstLazy = FactoryProvider.lazy(primary);

                LazyProvider secondLazy = FactoryProvider.lazy(secondaryProvider);

                ServiceClient client;
                if (((FeatureSettings)source.instance).isEnabled()) {
                    client = (ServiceClient) firstLazy.get();
                } else {
                    client = (ServiceClient) secondLazy.get();
                }

                // A null client fails this check rather than being returned to the caller.
                Checks.checkNotNull(client);
                return client;
            }
        }
    }
}
