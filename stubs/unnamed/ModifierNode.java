// Stand-in: Compose ui's Modifier.Node (the node of a ModifierNodeElement): chain links, kind sets, attach state. Never laid out or drawn.
package unnamed;

/** Extends LayoutNode so the SubtreeVisitor's node walk (LayoutNode there is Modifier.Node) meets DelegatingNode. */
public abstract class ModifierNode extends LayoutNode {
    /** This node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    public ModifierNode child;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean attached;
    public Object coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public ModifierNode getNode() {
        return node;
    }

    public boolean isAttached() {
        return attached;
    }
}
