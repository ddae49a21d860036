// Stand-in: the ads SDK's flag for the size of its page-resource cache, as ResourceStreamCallable reads it (the flag's default).
package unnamed;

import java.util.function.Supplier;

public final class CacheConfig {
    public static final Supplier<Long> MAX_ENTRIES = () -> 3L;

    private CacheConfig() {}
}
