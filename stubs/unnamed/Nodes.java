// Stand-in: Compose ui's DelegatableNode.requireLayoutNode. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class Nodes {
    private Nodes() {
    }
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return new LayoutNode();
    }
}
