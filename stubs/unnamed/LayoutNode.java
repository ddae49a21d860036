// Stand-in: Compose ui's Modifier.Node as SubtreeVisitor walks it (head, parent, kind flags; ModifierNode extends it) and the layout node's direction (MinSizeModifier). Only the members its callers name, inert (a copy of library internals, no job runs through it).
package unnamed;
public class LayoutNode {
    public LayoutNode head = this;
    public LayoutNode parent;
    public boolean attached;
    public int childFlags;
    public int kindFlags;
    public Direction layoutDirection = Direction.Ltr;
}
