/*
 * Produces one of three objects, chosen by kind. Kind 0 builds a local store from the provider's
 * context and the config path. Kind 1 builds a source over the default ad executor and the config.
 * Any other kind builds a reader-backed source. The two-argument constructor fixes kind 0, so its
 * input must be a context provider.
 */
package unnamed;

import android.content.Context;

public final class ObjectFactory implements InstanceProvider {
    public final byte kind;
    public final DependencyProvider input;
    public final ConfigSource source;

    public ObjectFactory(ContextProvider input, ConfigSource source) {
        this.kind = (byte) 0;
        this.input = input;
        this.source = source;
    }

    public ObjectFactory(ConfigSource source, DependencyProvider input, byte kind) {
        this.kind = kind;
        this.source = source;
        this.input = input;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        DependencyProvider input = this.input;
        ConfigSource source = this.source;
        switch (kind) {
            case 0: {
                Context context = ((ContextProvider) input).getContext();
                String path = source.getConfig().path;
                return new LocalStore(context, path);
            }
            case 1: {
                // The default executor is checked for null before it is passed to the source.
                DelegatingExecutorService scheduler = (DelegatingExecutorService) AdExecutors.DEFAULT;
                Checks.checkNotNull(scheduler);
                AppConfig config = source.getConfig();
                ProvidedConfig providedValue = (ProvidedConfig) input.get();
                return new KindedSource(scheduler, config, (byte) 0);
            }
            default: {
                DelegatingExecutorService scheduler = (DelegatingExecutorService) AdExecutors.DEFAULT;
                Checks.checkNotNull(scheduler);
                AppConfig config = source.getConfig();
                // Here the input must be a reader provider, or the cast throws.
                ContentReader reader = ((ReaderProvider) input).provideReader();
                return new ReaderSource(scheduler, config, reader, (byte) 1);
            }
        }
    }
}
