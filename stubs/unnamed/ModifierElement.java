// Stand-in: Compose ui's ModifierNodeElement: a modifier element that creates and updates a Modifier.Node. Also instantiable around a wrapped modifier (ReaderUtils' text-field element).
package unnamed;

public class ModifierElement implements Modifier.Element {
    /** The modifier this element wraps, when made with ModifierElement(wrapped). */
    public final Object wrapped;

    public ModifierElement() {
        this.wrapped = null;
    }

    public ModifierElement(Object wrapped) {
        this.wrapped = wrapped;
    }

    public ModifierNode createNode() {
        return null;
    }

    public void updateNode(ModifierNode node) {
    }
}
