// Stand-in: Compose foundation LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap); holds its parts.
package unnamed;

public class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListScopeImpl content;
    public final ColumnScope scope;
    public final oc3 keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListScopeImpl content, ColumnScope scope, oc3 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
