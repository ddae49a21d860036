// Stand-in: Compose ui's ModifierNodeElement, whose subclasses define a() (create) and g(node) (update).
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    public abstract n71 a();

    public abstract void g(n71 node);

    @Override
    public ModifierNode createNode() {
        return a();
    }

    @Override
    public void updateNode(ModifierNode node) {
        g((n71) node);
    }
}
