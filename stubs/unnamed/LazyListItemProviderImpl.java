// Stand-in: Compose foundation LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap); holds its parts.
package unnamed;

/**
 * Only keeps its four arguments; unlike the library class, it supplies no items or keys.
 */
public class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListScopeImpl content;
    public final ColumnScope scope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListScopeImpl content, ColumnScope scope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
