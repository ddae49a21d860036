// Stand-in: compose foundation's lazy-list prefetch item info (index and layout).
package unnamed;

public class ItemPrefetchInfo {
    public final int index;
    public final LayoutInfo layoutInfo;

    public ItemPrefetchInfo(int index, LayoutInfo layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
