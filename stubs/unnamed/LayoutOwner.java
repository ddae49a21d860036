// Stand-in: Compose ui's MeasurePassDelegate (usage, alignment lines, layout flags). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class LayoutOwner {
    public Object usage = UsageState.NotUsed;
    public LayoutState alignmentLines = new LayoutState();
    public boolean placing;
    public boolean layoutPending;
    public boolean relayoutPending;
    public final Node owner = new Node();
    private final InnerLayer inner = new InnerLayer();
    /** The layout node's state as the pass reads it (owner.state). */
    public static class Node {
        public Object state;
    }
    public InnerLayer innerLayer() {
        return inner;
    }
    public void layoutChildren() {
    }
    public void notifyPlaced() {
    }
}
