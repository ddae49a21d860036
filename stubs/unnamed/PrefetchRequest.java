// Stand-in: compose foundation PrefetchHandleProvider.HandleAndRequestImpl (one item prefetch; nothing is measured here).
package unnamed;

/**
 * Holds its arguments only; cancel and markAsUrgent do nothing here, unlike the library's handle.
 */
public class PrefetchRequest implements PrefetchRequestHandle {
    public final PrefetchCoordinator coordinator;
    public final int index;
    public final ItemSubcomposer subcomposer;
    public final ItemPrefetchInfo info;
    public PackedConstraints constraints;

    public PrefetchRequest(PrefetchCoordinator coordinator, int index, ItemSubcomposer subcomposer, ItemPrefetchInfo info) {
        this.coordinator = coordinator;
        this.index = index;
        this.subcomposer = subcomposer;
        this.info = info;
    }
}
