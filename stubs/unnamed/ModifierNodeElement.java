// Stand-in: Compose ui's ModifierNodeElement, whose subclasses define a() (create) and g(node) (update).
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    public abstract Modifier.Node a();

    public abstract void g(Modifier.Node node);

    @Override
    public ModifierNode createNode() {
        return a();
    }

    @Override
    public void updateNode(ModifierNode node) {
        g((Modifier.Node) node);
    }
}
