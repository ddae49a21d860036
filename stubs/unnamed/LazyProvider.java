// Stand-in: dagger.Lazy / javax Provider of the ads and consent SDK internals (get = provide).
package unnamed;

public interface LazyProvider {
    Object get();

    default Object provide() {
        return get();
    }
}
