// Stand-in: Compose ui's LayoutNode.UsageByParent.
package unnamed;
public enum UsageState {
    InMeasureBlock, InLayoutBlock, NotUsed
}
