// Stand-in: Compose ui's ModifierNodeElement under the name NodeElement, whose subclasses define create()/update().
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public ModifierNode createNode() {
        return create();
    }

    @Override
    public void updateNode(ModifierNode node) {
        update(node);
    }
}
