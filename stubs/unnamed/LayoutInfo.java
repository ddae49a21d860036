// Stand-in: compose foundation LazyListMeasureResult (the child constraints the prefetch measures with).
package unnamed;

public class LayoutInfo {
    public long childConstraints;
}
