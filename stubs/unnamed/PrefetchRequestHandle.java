// Stand-in: compose foundation LazyLayoutPrefetchState.PrefetchHandle (cancel, markAsUrgent).
package unnamed;

public interface PrefetchRequestHandle {
    default void cancel() {
    }

    default void markAsUrgent() {
    }
}
