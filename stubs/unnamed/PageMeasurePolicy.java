// Stand-in: Compose ui's InnerNodeCoordinator tail node (the Modifier.Node at the end of a chain). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class PageMeasurePolicy extends ModifierNode {
    public int flags;
    public Object owner;
}
