/*
 * Immutable service settings taken from a Builder. The constructor casts each builder field to its
 * typed form. DEFAULT is built from a new Builder with no changes, so it carries whatever that
 * Builder starts with.
 */
package unnamed;

public final class ServiceConfig {
    public static final ServiceConfig DEFAULT;
    public final CacheEntry formatter;
    public final AnnotationVisitor listener;
    public final SelectableChannel primaryPool;
    public final ThriftClient reader;
    public final SelectableChannel secondaryPool;
    public final PrintWriter tracker;
    public final ForwardingExecutorService writer;

    static {
        DEFAULT = new ServiceConfig(new Builder());
    }

    /**
     * Each cast throws ClassCastException if a builder field holds another type. The two pools
     * become new SelectableChannel objects made from the builder's pools, so the config doesn't
     * hold the builder's own pool instances.
     */
    public ServiceConfig(Builder builder) {
        this.formatter = (CacheEntry) builder.formatter;
        this.reader = (ThriftClient) builder.reader;
        this.writer = (ForwardingExecutorService) builder.writer;
        this.primaryPool = new SelectableChannel((SelectableChannel) builder.primaryPool);
        this.secondaryPool = new SelectableChannel((SelectableChannel) builder.secondaryPool);
        this.listener = (AnnotationVisitor) builder.listener;
        this.tracker = (PrintWriter) builder.tracker;
    }
}
