// Stand-in: compose foundation LazyListState as its prefetch scheduling reads it (layout info state, prefetch state, prefetch direction flag).
package unnamed;

public class LazyScrollState {
    public final SnapshotMutableStateImpl layoutInfoState = new SnapshotMutableStateImpl(new LayoutInfo());
    public final PrefetchConfig prefetchState = new PrefetchConfig();
    public boolean prefetchFlag;
}
