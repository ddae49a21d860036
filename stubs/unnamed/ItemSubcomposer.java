// Stand-in: compose foundation LazyLayoutItemContentFactory / SubcomposeLayoutState as the prefetch passes it.
package unnamed;

public class ItemSubcomposer {
}
